/*
 * Replaces the inherited interface writer's generate with a pass over the port type's operations
 * that looks up each operation's parameters from the binding entry; the inherited generate is not
 * called.
 */
package com.ZenmeZa.wsdl;

import java.io.IOException;
import java.util.Iterator;

import javax.wsdl.Operation;

import org.apache.axis.wsdl.symbolTable.BindingEntry;
import org.apache.axis.wsdl.symbolTable.PortTypeEntry;
import org.apache.axis.wsdl.symbolTable.SymbolTable;
import org.apache.axis.wsdl.toJava.Emitter;
import org.apache.axis.wsdl.toJava.JavaInterfaceWriter;

public class Writer_Axis extends JavaInterfaceWriter {
	public Writer_Axis (Emitter emitter,
	PortTypeEntry		ptEntry,
	BindingEntry bEntry,
	SymbolTable		symbolTable
	) {
		super (emitter, ptEntry, bEntry, symbolTable);
	}

	public void generate() throws IOException {
		// portType and bEntry are the fields set by the superclass constructor; each operation's
		// Parameters are looked up by the operation object.
		for (Iterator i= portType.getOperations().iterator(); i.hasNext(); ) {
			Operation operation= (Operation) i.next();
			org.apache.axis.wsdl.symbolTable.Parameters p= bEntry.getParameters(operation);
			if (p.signature.equals("jdoe")) {

				}
			}
	}
}
