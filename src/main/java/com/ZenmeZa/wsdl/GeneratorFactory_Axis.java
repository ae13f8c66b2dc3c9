/*
 * Supplies the Axis WSDL-to-Java emitter with a generator for each WSDL construct. Bindings get a
 * Writer_Axis registered on the inherited binding writers, and services get a no-op on the
 * inherited service writers. Definitions, messages, port types and types go to four ZenmeZaWriters
 * groups owned by this factory. Each getGenerator call loads its item into one shared group and
 * returns that group, so the group's generate must run before the next call of the same kind
 * replaces the item. A group runs its base writer, if it has one, then builds each registered
 * writer class by reflection and runs it.
 */
package com.ZenmeZa.wsdl;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Vector;

import org.apache.axis.utils.Messages;
import org.apache.axis.wsdl.gen.Generator;
import org.apache.axis.wsdl.gen.NoopGenerator;
import org.apache.axis.wsdl.symbolTable.BindingEntry;
import org.apache.axis.wsdl.symbolTable.MessageEntry;
import org.apache.axis.wsdl.symbolTable.PortTypeEntry;
import org.apache.axis.wsdl.symbolTable.ServiceEntry;
import org.apache.axis.wsdl.symbolTable.SymTabEntry;
import org.apache.axis.wsdl.symbolTable.SymbolTable;
import org.apache.axis.wsdl.symbolTable.TypeEntry;
import org.apache.axis.wsdl.toJava.Emitter;
import org.apache.axis.wsdl.toJava.JavaGeneratorFactory;

/**
 * Java generator factory that hands definitions, messages, port types and types to
 * ZenmeZaWriters, and bindings to Writer_Axis.
 */
public class GeneratorFactory_Axis extends JavaGeneratorFactory
{
	// ========================================================================
	// Class implementation

	protected ZenmeZaWriters defWriters2 = new ZenmeZaWriters();
	/**
	 * Messages, port types and types always get a NoopGenerator as base writer, so for them only
	 * classes added through addGenerator produce any output.
	 */
	protected ZenmeZaWriters messageWriters2 = new ZenmeZaWriters();
	protected ZenmeZaWriters portTypeWriters2 = new ZenmeZaWriters();
	protected ZenmeZaWriters typeWriters2 = new ZenmeZaWriters();

	// ========================================================================
	// Class implementation

	public GeneratorFactory_Axis()
	{
	}

	/**
	 * The emitter kept by the base factory is the one the inner writer groups pass as the first
	 * argument to every writer constructor.
	 */
	public GeneratorFactory_Axis(Emitter emitter)
	{
		super(emitter);
	}

	/**
	 * The Definition overload of getGenerator returns defWriters2, whose base writer is null, so
	 * output for a definition comes from the classes added to defWriters2.
	 */
	protected void addDefinitionGenerators()
	{

	}

	public Generator getGenerator(javax.wsdl.Binding binding, SymbolTable symbolTable)
	{
		PortTypeEntry ptEntry = symbolTable.getPortTypeEntry(binding.getPortType().getQName());
		BindingEntry bEntry = symbolTable.getBindingEntry(binding.getQName());

		// Writer_Axis becomes the base writer of the inherited binding group and receives both the
		// port type entry and the binding entry, each looked up by qualified name.
		super.bindingWriters.addStuff(new Writer_Axis(super.emitter, ptEntry, bEntry, symbolTable), bEntry, symbolTable);
		return super.bindingWriters;
	}

	public Generator getGenerator(javax.wsdl.Definition definition, SymbolTable symbolTable)
	{
		// Because this group never receives an entry, its entry field stays null and each
		// registered class is built through its (Emitter, Definition, SymbolTable) constructor.
		defWriters2.addStuff(null, definition, symbolTable);
		return defWriters2;
	}

	public Generator getGenerator(javax.wsdl.Message message, SymbolTable symbolTable)
	{
		MessageEntry mEntry = symbolTable.getMessageEntry(message.getQName());
		messageWriters2.addStuff(new NoopGenerator(), mEntry, symbolTable);
		return messageWriters2;
	}

	public Generator getGenerator(javax.wsdl.PortType portType, SymbolTable symbolTable)
	{
		PortTypeEntry ptEntry = symbolTable.getPortTypeEntry(portType.getQName());
		portTypeWriters2.addStuff(new NoopGenerator(), ptEntry, symbolTable);
		return (portTypeWriters2);
	}

	public Generator getGenerator(javax.wsdl.Service service, SymbolTable symbolTable)
	{
		ServiceEntry serviceEntry = symbolTable.getServiceEntry(service.getQName());
		super.serviceWriters.addStuff(new NoopGenerator(), serviceEntry, symbolTable);
		return super.serviceWriters;
	}

	public Generator getGenerator(TypeEntry entry, SymbolTable symbolTable)
	{
		typeWriters2.addStuff(new NoopGenerator(), entry, symbolTable);
		return typeWriters2;
	}

	// ========================================================================
	// Local Class

	/**
	 * Runs the base writer, then instantiates each registered writer class through its
	 * (Emitter, entry or Definition, SymbolTable) constructor and runs it.
	 */
	protected class ZenmeZaWriters implements Generator
	{
		Vector writers = new Vector();
		SymbolTable symbolTable = null;
		Generator baseWriter = null;
		SymTabEntry entry = null;
		javax.wsdl.Definition def = null;

		/**
		 * Classes run in the order they were added, and a class added twice runs twice.
		 */
		public void addGenerator(Class cls)
		{
			writers.add(cls);
		}

		/**
		 * Overwrites whatever item the group held before, so a group describes one item at a time.
		 */
		public void addStuff(Generator baseWriter, SymTabEntry entry, SymbolTable symbolTable)
		{
			this.baseWriter = baseWriter;
			this.entry = entry;
			this.symbolTable = symbolTable;
		}

		public void addStuff(Generator baseWriter, javax.wsdl.Definition definition, SymbolTable symbolTable)
		{
			this.baseWriter = baseWriter;
			this.def = definition;
			this.symbolTable = symbolTable;
		}

		public void generate() throws IOException
		{
			Generator writer = null;

			Class[] classes = null;
			Object[] objects = null;

			if (baseWriter != null)
				baseWriter.generate();

			for (int i = 0; i < writers.size(); i++)
			{
				Class cls = (Class) writers.get(i);

				// A stored entry selects the entry constructor even if a definition was also
				// stored; only groups fed just definitions take the other branch.
				if (entry != null)
				{
					// The second parameter type is the entry's runtime class, and getConstructor
					// matches parameter types exactly, so a writer class needs a public
					// constructor declared for that precise class, not for a supertype of it.
					classes = new Class[] { emitterClass == null ? (emitterClass = classForName("org.apache.axis.wsdl.toJava.Emitter")) :
						emitterClass,
						entry.getClass(),
						symbolTableClass == null ? (symbolTableClass = classForName("org.apache.axis.wsdl.symbolTable.SymbolTable")) :
							symbolTableClass,
					};
					objects = new Object[] { emitter,
						entry, symbolTable
					};
				}
				else
				{
					classes = new Class[] { emitterClass == null ? (emitterClass = classForName("org.apache.axis.wsdl.toJava.Emitter")) :
						emitterClass,
						wsdlDefinitionClass == null ? (wsdlDefinitionClass = classForName("javax.wsdl.Definition")) : wsdlDefinitionClass,
						symbolTableClass == null ? (symbolTableClass = classForName("org.apache.axis.wsdl.symbolTable.SymbolTable")) :
							symbolTableClass,
					};
					objects = new Object[] { emitter,
						def, symbolTable
					};
				}

				try
				{
					Constructor constructor = cls.getConstructor(classes);
					writer = (Generator) constructor.newInstance(objects);
				}
				catch (Throwable t)
				{
					// Any failure in lookup or construction, including an exception thrown inside
					// the constructor, becomes an IOException carrying the failure's message, and
					// the remaining classes in the group do not run.
					throw new IOException(Messages.getMessage("exception01", t.getMessage()));
				}

				writer.generate();
			}
		}
	}

	// ========================================================================
	// Class implementation

	static Class emitterClass;
	static Class symbolTableClass;
	static Class wsdlDefinitionClass;

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error, so the lazy lookups can
	 * sit inside the conditional expressions that fill the static fields.
	 */
	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
} // class GeneratorFactory_Axis
