package com.ZenmeZa.wsdl;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.ObjectDictionary;
import com.ZenmeZa.StringDictionary;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.dom.Element;
import com.ZenmeZa.wsdl.extensions.ExtensibilityElement;
import com.ZenmeZa.wsdl.extensions.ExtensionRegistry;
import com.ZenmeZa.xml.namespace.QName;

import java.util.List;

/**
 * This class is the delegating implementation of the <code>Definition</code> interface.
 * The Definition interface is the root from which all
 * WSDL objects are accessible directly or indirectly.
 */
public class Definition_WSDL4J extends IFSObjectDelegateBase implements Definition
{
	/**
	 * The wrapped WSDL4J definition that every method here forwards to. It stays null until
	 * setDelegatedObject runs, so any call made before then throws NullPointerException.
	 */
	private javax.wsdl.Definition theRealObject;

	/**
	 * This method provides the basic communication link between the delegator (this object)
	 * and the delegate (the object which provides the functionality that's missing)
	 * @param delegatedObject The object implementing the interface this interface delegates
	 */

	public void setDelegatedObject(Object delegatedObject) 
	{
		super.setDelegatedObject(delegatedObject);
		// Only a javax.wsdl.Definition is accepted here. Any other object fails this cast with
		// ClassCastException.
		theRealObject = (javax.wsdl.Definition)delegatedObject;
	}

	/**
	 * This method is used to indicate to the base class the lowest public interfaces that
	 * is being delegated to the third-party implementation.
	 * @return The fully qualified name of the lowest interface that is delegated
	 */
	
	public String getLowestInterfaceName() 
	{
		// Returned as a plain string, so renaming or moving the interface does not update it. It
		// must name the interface exactly, package included.
		return "com.ZenmeZa.wsdl.WSDLDefinition";
	}

	/**
	 * Sets the document base URI.
	 *
	 * @param uri the absolute URI that the document was loaded from.
	 */ 
	public void setDocumentBaseURI(String uri)
	{
		theRealObject.setDocumentBaseURI(uri);
	}

	/**
	 * Gets the document base URI.
	 *
	 * @return the absolute URI.
	 */ 
	public String getDocumentBaseURI()
	{
		return theRealObject.getDocumentBaseURI();
	}

	/**
	 * Sets the QName for this definition.
	 *
	 * @param qname the QName for this definition.
	 */ 
	public void setQName(QName qname)
	{
		// The caller's QName is translated into javax.xml.namespace.QName before WSDL4J sees it.
		// The target class passed to translate selects the direction of conversion.
		theRealObject.setQName((javax.xml.namespace.QName)
				TranslateUtils.translate(qname, javaxQNameClass == null ? (javaxQNameClass = classForName("javax.xml.namespace.QName")) : javaxQNameClass));
	}
	/**
	 * Class objects for translation targets, looked up by name on first use and cached for the
	 * life of this class. The null check is unsynchronized. Two threads may both do the lookup,
	 * but each stores the same Class, so the race only repeats work.
	 */
	private static Class javaxQNameClass;
	private static Class zenmeZaQNameClass;
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
	 * accessors need no throws clause. A missing class surfaces on the first call that needs it,
	 * not when this class loads. Only the message of the original exception is carried over, not
	 * the exception itself.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnf)
		{
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}

	/**
	 * Gets the QName for this definition.
	 *
	 * @return qname the QName for this definition.
	 */ 

	public QName getQName()
	{
		// This is the reverse direction: the QName held by WSDL4J is translated into the
		// com.ZenmeZa QName type.
		return (QName)TranslateUtils.translate(theRealObject.getQName(), zenmeZaQNameClass == null ? (zenmeZaQNameClass = classForName("com.ZenmeZa.xml.namespace.QName")) : zenmeZaQNameClass);
	}

	/**
	 * Sets the target namespace for this definition.
	 *
	 * @param namespaceURI the target namespace.
	 */ 
	public void setTargetNamespace(String namespaceURI)
	{
		theRealObject.setTargetNamespace(namespaceURI);
	}

	/**
	 * Gets the target namespace for this definition.
	 *
	 * @return the target namespace.
	 */ 
	public String getTargetNamespace()
	{
		return theRealObject.getTargetNamespace();
	}

	/**
	 * Add a mapping of a namespace prefix to a namespace URI.
	 *
	 * @param prefix the prefix.
	 * @param namespaceURI the namespace URI to map to.
	 */ 
	public void addNamespace(String prefix, String namespaceURI)
	{
		theRealObject.addNamespace(prefix, namespaceURI);
	}

	/**
	 * Get the namespace URI for the specified prefix.
	 *
	 * @param prefix the prefix.
	 * @return the namespace URI.
	 */ 
	public String getNamespace(String prefix)
	{
		return theRealObject.getNamespace(prefix);
	}

	/**
	 * Get the prefix for a specified namespaceURI within the scope of this 
	 * definition.
	 *
	 * @param namespaceURI the namespace URI.
	 * @return the prefix for the namespace.
	 */ 
	public String getPrefix(String namespaceURI)
	{
		return theRealObject.getPrefix(namespaceURI);
	}

	/**
	 * Gets the complete set of namespace declarations (prefix -> URI) associated with this 
	 * definition.
	 * @return a StringDictionary containing bindings from prefix to 
	 * namespace URI.
	 */ 
	public StringDictionary getNamespaces()
	{
		// The prefix-to-URI map from WSDL4J is translated in one call into a StringDictionary, not
		// entry by entry.
		return (StringDictionary)TranslateUtils.translate(theRealObject.getNamespaces(), zenmeZaStringDictionaryClass == null ? (zenmeZaStringDictionaryClass = classForName("com.ZenmeZa.StringDictionary")) : zenmeZaStringDictionaryClass);
	}
	/**
	 * These caches are filled lazily by the accessors below, in the same way as javaxQNameClass.
	 */
	private static Class zenmeZaStringDictionaryClass;
	private static Class javaxTypesClass;
	private static Class zenmeZaTypesClass;
	private static Class javaxImportClass;

	/**
	 * Sets the type section.
	 *
	 * @param types the Type object that holds all embedded type definitions.
	 */ 
	public void setTypes(Types types)
	{
		// The Types section is converted to the WSDL4J type before it replaces the one stored in
		// the delegate.
		theRealObject.setTypes((javax.wsdl.Types)TranslateUtils.translate(types, javaxTypesClass == null ? (javaxTypesClass = classForName("javax.wsdl.Types")) : javaxTypesClass));
	}

	/**
	 * Gets the type section.
	 *
	 * @return the Type element that holds all embedded type definitions.
	 */ 
	public Types getTypes()
	{
		return (Types)TranslateUtils.translate(theRealObject.getTypes(), zenmeZaTypesClass == null ? (zenmeZaTypesClass = classForName("com.ZenmeZa.wsdl.Types")) : zenmeZaTypesClass);
	}

	/**
	 * Adds a document import.
	 *
	 * @param importDef the document import.
	 */ 
	public void addImport(Import importDef)
	{
		// The import is converted to javax.wsdl.Import because WSDL4J stores only its own types.
		theRealObject.addImport((javax.wsdl.Import)TranslateUtils.translate(importDef, javaxImportClass == null ? (javaxImportClass = classForName("javax.wsdl.Import")) : javaxImportClass));
	}

	/**
	 * Gets all document imports for this namespace URI.
	 *
	 * @param namespaceURI the namespace URI.
	 * @return the array of <code>Import</code>
	 * objects associated with the <code>namespaceURI</code>.
	 */ 
	public Import [] getImports(String namespaceURI)
	{
		// WSDL4J returns a List, which is copied into a new array with each element translated on
		// its own. An empty or absent list gives a zero-length array. For example, three imports under the
		// namespace give an Import[3] in the list's order.
		List theJavaxObjects = theRealObject.getImports(namespaceURI);
		int size = theJavaxObjects == null ? 0 : theJavaxObjects.size();
		Import[] theLocalObjects = new Import[size];
		// The class lookup sits inside the loop but runs at most once. Later iterations, and later
		// calls, read the cached field.
		for (int i = 0; i < size ; i++)
			theLocalObjects[i] = (Import)TranslateUtils.translate(theJavaxObjects.get(i), zenmeZaImportClass == null ? (zenmeZaImportClass = classForName("com.ZenmeZa.wsdl.Import")) : zenmeZaImportClass);
		return theLocalObjects;
	}

	/**
	 * Gets the document imports of this definition, keyed by namespaceURI.
	 *
	 * @return an ObjectDictionary whose keys are <code>namespaceURI</code>s.
	 */ 
	public ObjectDictionary getImportsMap()
	{
		// The no-argument getImports returns every import keyed by namespace URI. The whole map is
		// translated in one call, unlike getImports(String), which translates element by element.
		return (ObjectDictionary)TranslateUtils.translate(theRealObject.getImports(), zenmeZaObjectDictionaryClass == null ? (zenmeZaObjectDictionaryClass = classForName("com.ZenmeZa.ObjectDictionary")) : zenmeZaObjectDictionaryClass);
	}

	/**
	 * Adds a message.
	 * @param message a message to be added to this definition.
	 */ 

	public void addMessage(Message message)
	{
		theRealObject.addMessage((javax.wsdl.Message)TranslateUtils.translate(message, javaxMessageClass == null ? (javaxMessageClass = classForName("javax.wsdl.Message")) : javaxMessageClass));
	}

	/**
	 * Gets the named message.
	 *
	 * @param qname the qualified name of the message.
	 * @return the message.
	 */ 

	public Message getMessage(QName qname)
	{
		// There are two translations: the key goes to javax form for the lookup, and whatever
		// WSDL4J returns comes back as a com.ZenmeZa Message. The remove, binding, port type and
		// service lookups below follow the same pattern.
		return (Message)TranslateUtils.translate(theRealObject.getMessage((javax.xml.namespace.QName)TranslateUtils.translate(qname, javaxQNameClass == null ? (javaxQNameClass = classForName("javax.xml.namespace.QName")) : javaxQNameClass)), zenmeZaMessageClass == null ? (zenmeZaMessageClass = classForName("com.ZenmeZa.wsdl.Message")) : zenmeZaMessageClass);
	}
	private static Class zenmeZaImportClass;
	private static Class zenmeZaObjectDictionaryClass;
	private static Class javaxMessageClass;
	private static Class zenmeZaMessageClass;

	/**
	 * Removes the message with the given qualified name.
	 * @param qname qname
	 * @return the removed Message.
	 */

	public Message removeMessage(QName qname)
	{
		// The value translated is the one removeMessage returns, so the caller gets the entry just
		// taken out of the WSDL4J definition.
		return (Message)TranslateUtils.translate(theRealObject.removeMessage((javax.xml.namespace.QName)TranslateUtils.translate(qname, javaxQNameClass == null ? (javaxQNameClass = classForName("javax.xml.namespace.QName")) : javaxQNameClass)), zenmeZaMessageClass == null ? (zenmeZaMessageClass = classForName("com.ZenmeZa.wsdl.Message")) : zenmeZaMessageClass);
	}

	/**
	 * Get all messages defined in this definition.
	 *
	 * @return an ObjectDictionary of <code>Message</code> objects
	 * keyed by their <code>QName</code> instances.
	 */ 

	public ObjectDictionary getMessages()
	{
		// The message map is translated in a single call, as in getImportsMap.
		return (ObjectDictionary)TranslateUtils.translate(theRealObject.getMessages(), zenmeZaObjectDictionaryClass == null ? (zenmeZaObjectDictionaryClass = classForName("com.ZenmeZa.ObjectDictionary")) : zenmeZaObjectDictionaryClass);
	}

	/**
	 * Adds a binding.
	 *
	 * @param binding the <code>Binding</code> to be added.
	 */ 

	public void addBinding(Binding binding)
	{
		// The binding is converted to javax.wsdl.Binding before WSDL4J stores it.
		theRealObject.addBinding((javax.wsdl.Binding)TranslateUtils.translate(binding, javaxBindingClass == null ? (javaxBindingClass = classForName("javax.wsdl.Binding")) : javaxBindingClass));	
	}
	private static Class javaxBindingClass;
	private static Class zenmeZaBindingClass;

	/**
	 * Gets the named binding.
	 *
	 * @param qname the qualified name of the binding.
	 * @return the <code>Binding</code> with the given <code>qname</code>.
	 */ 

	public Binding getBinding(QName qname)
	{
		// The QName is converted for the lookup, and the WSDL4J result is converted back to the
		// com.ZenmeZa Binding type.
		return (Binding)TranslateUtils.translate(theRealObject.getBinding((javax.xml.namespace.QName)TranslateUtils.translate(qname, javaxQNameClass == null ? (javaxQNameClass = classForName("javax.xml.namespace.QName")) : javaxQNameClass)), zenmeZaBindingClass == null ? (zenmeZaBindingClass = classForName("com.ZenmeZa.wsdl.Binding")) : zenmeZaBindingClass);
		
	}

	/**
	 * Removes the binding with the given qualified name.
	 * @param qname qname
	 * @return the removed Binding.
	 */ 

	public Binding removeBinding(QName qname)
	{
		// The binding returned by WSDL4J's remove is the one translated and handed back.
		return (Binding)TranslateUtils.translate(theRealObject.removeBinding((javax.xml.namespace.QName)TranslateUtils.translate(qname, javaxQNameClass == null ? (javaxQNameClass = classForName("javax.xml.namespace.QName")) : javaxQNameClass)), zenmeZaBindingClass == null ? (zenmeZaBindingClass = classForName("com.ZenmeZa.wsdl.Binding")) : zenmeZaBindingClass);
	}

	/**
	 * Gets all bindings in this definition, keyed by qualified name.
	 *
	 * @return an ObjectDictionary of the bindings in this definition.
	 */ 

	public ObjectDictionary getBindings()
	{
		return (ObjectDictionary)TranslateUtils.translate(theRealObject.getBindings(), zenmeZaObjectDictionaryClass == null ? (zenmeZaObjectDictionaryClass = classForName("com.ZenmeZa.ObjectDictionary")) : zenmeZaObjectDictionaryClass);
	
	}

	/**
	 * Adds a port type.
	 *
	 * @param portType the <code>PortType</code> to be added.
	 */ 

	public void addPortType(PortType portType)
	{
		// The port type is converted to javax.wsdl.PortType before WSDL4J stores it.
		theRealObject.addPortType((javax.wsdl.PortType)TranslateUtils.translate(portType, javaxPortTypeClass == null ? (javaxPortTypeClass = classForName("javax.wsdl.PortType")) : javaxPortTypeClass));	
	}
	private static Class javaxPortTypeClass;
	private static Class zenmeZaPortTypeClass;

	/**
	 * Gets the named port type.
	 *
	 * @param qname the qualified name of the port type.
	 * @return the port type.
	 */ 

	public PortType getPortType(QName qname)
	{
		// This uses the same key-in, result-out translation as getMessage.
		return (PortType)TranslateUtils.translate(theRealObject.getPortType((javax.xml.namespace.QName)TranslateUtils.translate(qname, javaxQNameClass == null ? (javaxQNameClass = classForName("javax.xml.namespace.QName")) : javaxQNameClass)), zenmeZaPortTypeClass == null ? (zenmeZaPortTypeClass = classForName("com.ZenmeZa.wsdl.PortType")) : zenmeZaPortTypeClass);
	}

	/**
	 * Removes the port type with the given qualified name.
	 * @param qname the name of the port type to be removed.
	 * @return the removed port type.
	 */ 

	public PortType removePortType(QName qname)
	{
		return (PortType)TranslateUtils.translate(theRealObject.removePortType((javax.xml.namespace.QName)TranslateUtils.translate(qname, javaxQNameClass == null ? (javaxQNameClass = classForName("javax.xml.namespace.QName")) : javaxQNameClass)), zenmeZaPortTypeClass == null ? (zenmeZaPortTypeClass = classForName("com.ZenmeZa.wsdl.PortType")) : zenmeZaPortTypeClass);
	}

	/**
	 * Gets all port types in this definition, keyed by qualified name.
	 *
	 * @return an ObjectDictionary of the port types in this definition.
	 */ 

	public ObjectDictionary getPortTypes()
	{
		return (ObjectDictionary)TranslateUtils.translate(theRealObject.getPortTypes(), zenmeZaObjectDictionaryClass == null ? (zenmeZaObjectDictionaryClass = classForName("com.ZenmeZa.ObjectDictionary")) : zenmeZaObjectDictionaryClass);
	
	}

	/**
	 * Adds a service to this definition.
	 * @param service a service to be added to this definition.
	 */ 
	public void addService(Service service)
	{
		// The service is converted to javax.wsdl.Service before WSDL4J stores it.
		theRealObject.addService((javax.wsdl.Service)TranslateUtils.translate(service, javaxServiceClass == null ? (javaxServiceClass = classForName("javax.wsdl.Service")) : javaxServiceClass));
	}
	private static Class javaxServiceClass;
	private static Class zenmeZaServiceClass;
	/**
	 * Gets the named service.
	 *
	 * @param qname the qualified name of the service.
	 * @return the named service.
	 */ 
	public Service getService(QName qname)
	{
		return (Service)TranslateUtils.translate(theRealObject.getService((javax.xml.namespace.QName)TranslateUtils.translate(qname, javaxQNameClass == null ? (javaxQNameClass = classForName("javax.xml.namespace.QName")) : javaxQNameClass)), zenmeZaServiceClass == null ? (zenmeZaServiceClass = classForName("com.ZenmeZa.wsdl.Service")) : zenmeZaServiceClass);
	}
	
	/**
	 * Removes the service with the given qualified name.
	 * @param qname the name of the service to remove.
	 * @return the removed service.
	 */
	public Service removeService(QName qname)
	{
		return (Service)TranslateUtils.translate(theRealObject.removeService((javax.xml.namespace.QName)TranslateUtils.translate(qname, javaxQNameClass == null ? (javaxQNameClass = classForName("javax.xml.namespace.QName")) : javaxQNameClass)), zenmeZaServiceClass == null ? (zenmeZaServiceClass = classForName("com.ZenmeZa.wsdl.Service")) : zenmeZaServiceClass);
	}

	/**
	 * Gets all services in this definition, keyed by qualified name.
	 * @return all services in the definition, keyed by qualified name.
	 */
	public ObjectDictionary getServices()
	{
		return (ObjectDictionary)TranslateUtils.translate(theRealObject.getServices(), zenmeZaObjectDictionaryClass == null ? (zenmeZaObjectDictionaryClass = classForName("com.ZenmeZa.ObjectDictionary")) : zenmeZaObjectDictionaryClass);
	}
	
	/**
	 * Sets the documentation element of this Definition.
	 *
	 * @param docElement the documentation element of this definition.
	 */ 
	public void setDocumentationElement(Element docElement)
	{
		// The com.ZenmeZa DOM element is translated to org.w3c.dom.Element, the type WSDL4J
		// holds.
		theRealObject.setDocumentationElement((org.w3c.dom.Element)TranslateUtils.translate(docElement, w3cElementClass == null ? (w3cElementClass = classForName("org.w3c.dom.Element")) : w3cElementClass));
	}
	private static Class w3cElementClass;
	private static Class zenmeZaElementClass;

	/**
	 * Gets the documentation element of this Definition.
	 *
	 * @return the documentation element of this definition.
	 */ 
	public Element getDocumentationElement()
	{
		// The stored org.w3c.dom.Element is translated back to the com.ZenmeZa DOM type on each
		// call.
		return (Element)TranslateUtils.translate(theRealObject.getDocumentationElement(), zenmeZaElementClass == null ? (zenmeZaElementClass = classForName("com.ZenmeZa.dom.Element")) : zenmeZaElementClass);
	}
	/**
	 * Add an ExtensibilityElement to the Definition.
	 *
	 * @param element the ExtensibilityElement to be added to this Definition.
	 */ 
	public void addExtensibilityElement(ExtensibilityElement element)
	{
		// The element is converted to the javax extensibility type that WSDL4J keeps in its list.
		theRealObject.addExtensibilityElement((javax.wsdl.extensions.ExtensibilityElement)TranslateUtils.translate(element, javaxExtensibilityElementClass == null ? (javaxExtensibilityElementClass = classForName("javax.wsdl.extensions.ExtensibilityElement")) : javaxExtensibilityElementClass));
	}

	private static Class javaxExtensibilityElementClass;
	private static Class zenmeZaExtensibilityElementClass;

	/**
	 * Get the ExtensibilityElements added to this Definition.
	 *
	 * @return the total set of ExtensibilityElements.
	 */ 
	public ExtensibilityElement[] getExtensibilityElements()
	{
		// This uses the same list-to-array copy as getImports(String). No elements gives a
		// zero-length array, and order follows the WSDL4J list.
		List theJavaxObjects = theRealObject.getExtensibilityElements();
		int size = theJavaxObjects.size();
		ExtensibilityElement[] theLocalObjects = new ExtensibilityElement[size];
		for (int i = 0; i < size ; i++)
			theLocalObjects[i] = (ExtensibilityElement)TranslateUtils.translate(theJavaxObjects.get(i), zenmeZaExtensibilityElementClass == null ? (zenmeZaExtensibilityElementClass = classForName("com.ZenmeZa.wsdl.extensions.ExtensibilityElement")) : zenmeZaExtensibilityElementClass);
		return theLocalObjects;
	}

	/**
	 * These caches are used only by the create methods below.
	 */
	private static Class zenmeZaBindingFaultClass;
	private static Class zenmeZaBindingInputClass;
	private static Class zenmeZaBindingOperationClass;
	private static Class zenmeZaBindingOutputClass;
	private static Class zenmeZaFaultClass;
	private static Class zenmeZaInputClass;
	private static Class zenmeZaOperationClass;
	private static Class zenmeZaOutputClass;
	private static Class zenmeZaPartClass;
	private static Class zenmeZaPortClass;

	/**
	 * Create a Binding.
	 *
	 * @return the binding that was created.
	 */ 
	public Binding createBinding()
	{
		// WSDL4J creates the object. Only the result is translated, since there is no argument to
		// convert. The other create methods follow the same pattern.
		return (Binding)TranslateUtils.translate(theRealObject.createBinding(), zenmeZaBindingClass == null ? (zenmeZaBindingClass = classForName("com.ZenmeZa.wsdl.Binding")) : zenmeZaBindingClass);
	}

	/**
	 * Create an BindingFault.
	 *
	 * @return the binding fault that was created.
	 */ 
	public BindingFault createBindingFault()
	{
		return (BindingFault)TranslateUtils.translate(theRealObject.createBindingFault(), zenmeZaBindingFaultClass == null ? (zenmeZaBindingFaultClass = classForName("com.ZenmeZa.wsdl.BindingFault")) : zenmeZaBindingFaultClass);
	}

	/**
	 * Create an BindingInput.
	 *
	 * @return the binding input that was created.
	 */ 
	public BindingInput createBindingInput()
	{
		return (BindingInput)TranslateUtils.translate(theRealObject.createBindingInput(), zenmeZaBindingInputClass == null ? (zenmeZaBindingInputClass = classForName("com.ZenmeZa.wsdl.BindingInput")) : zenmeZaBindingInputClass);
	}

	/**
	 * Create an BindingOperation.
	 *
	 * @return the binding operation that was created.
	 */ 
	public BindingOperation createBindingOperation()
	{
		return (BindingOperation)TranslateUtils.translate(theRealObject.createBindingOperation(), zenmeZaBindingOperationClass == null ? (zenmeZaBindingOperationClass = classForName("com.ZenmeZa.wsdl.BindingOperation")) : zenmeZaBindingOperationClass);
	}

	/**
	 * Create an BindingOutput.
	 *
	 * @return the binding output that was created.
	 */ 
	public BindingOutput createBindingOutput()
	{
		return (BindingOutput)TranslateUtils.translate(theRealObject.createBindingOutput(), zenmeZaBindingOutputClass == null ? (zenmeZaBindingOutputClass = classForName("com.ZenmeZa.wsdl.BindingOutput")) : zenmeZaBindingOutputClass);
	}

	/**
	 * Create a Fault.
	 *
	 * @return the fault that was created.
	 */ 
	public Fault createFault()
	{
		return (Fault)TranslateUtils.translate(theRealObject.createFault(), zenmeZaFaultClass == null ? (zenmeZaFaultClass = classForName("com.ZenmeZa.wsdl.Fault")) : zenmeZaFaultClass);
	}

	/**
	 * Create an Import.
	 *
	 * @return the import that was created.
	 */ 
	public Import createImport()
	{
		return (Import)TranslateUtils.translate(theRealObject.createImport(), zenmeZaImportClass == null ? (zenmeZaImportClass = classForName("com.ZenmeZa.wsdl.Import")) : zenmeZaImportClass);
	}

	/**
	 * Create an Input.
	 *
	 * @return the input that was created.
	 */ 
	public Input createInput()
	{
		return (Input)TranslateUtils.translate(theRealObject.createInput(), zenmeZaInputClass == null ? (zenmeZaInputClass = classForName("com.ZenmeZa.wsdl.Input")) : zenmeZaInputClass);
	}

	/**
	 * Create an Message.
	 *
	 * @return the message that was created.
	 */ 
	public Message createMessage()
	{
		return (Message)TranslateUtils.translate(theRealObject.createMessage(), zenmeZaMessageClass == null ? (zenmeZaMessageClass = classForName("com.ZenmeZa.wsdl.Message")) : zenmeZaMessageClass);
	}

	/**
	 * Create an Operation.
	 *
	 * @return the operation that was created.
	 */ 
	public Operation createOperation()
	{
		return (Operation)TranslateUtils.translate(theRealObject.createOperation(), zenmeZaOperationClass == null ? (zenmeZaOperationClass = classForName("com.ZenmeZa.wsdl.Operation")) : zenmeZaOperationClass);
	}

	/**
	 * Create an Output.
	 *
	 * @return the output that was created.
	 */ 
	public Output createOutput()
	{
		return (Output)TranslateUtils.translate(theRealObject.createOutput(), zenmeZaOutputClass == null ? (zenmeZaOutputClass = classForName("com.ZenmeZa.wsdl.Output")) : zenmeZaOutputClass);
	}

	/**
	 * Create a message Part.
	 *
	 * @return the message part that was created.
	 */ 
	public Part createPart()
	{
		return (Part)TranslateUtils.translate(theRealObject.createPart(), zenmeZaPartClass == null ? (zenmeZaPartClass = classForName("com.ZenmeZa.wsdl.Part")) : zenmeZaPartClass);
	}

	/**
	 * Create an Port.
	 *
	 * @return the port that was created.
	 */ 
	public Port createPort()
	{
		return (Port)TranslateUtils.translate(theRealObject.createPort(), zenmeZaPortClass == null ? (zenmeZaPortClass = classForName("com.ZenmeZa.wsdl.Port")) : zenmeZaPortClass);
	}

	/**
	 * Create an PortType.
	 *
	 * @return the port type that was created.
	 */ 
	public PortType createPortType()
	{
		return (PortType)TranslateUtils.translate(theRealObject.createPortType(), zenmeZaPortTypeClass == null ? (zenmeZaPortTypeClass = classForName("com.ZenmeZa.wsdl.PortType")) : zenmeZaPortTypeClass);
	}

	/**
	 * Create an Service.
	 *
	 * @return the service that was created.
	 */ 
	public Service createService()
	{
		return (Service)TranslateUtils.translate(theRealObject.createService(), zenmeZaServiceClass == null ? (zenmeZaServiceClass = classForName("com.ZenmeZa.wsdl.Service")) : zenmeZaServiceClass);
	}

	/**
	 * Create an Types.
	 *
	 * @return the types that was created.
	 */ 
	public Types createTypes()
	{
		return (Types)TranslateUtils.translate(theRealObject.createTypes(), zenmeZaTypesClass == null ? (zenmeZaTypesClass = classForName("com.ZenmeZa.wsdl.Types")) : zenmeZaTypesClass);
	}

	/**
	 * Gets the extensibility element registry for this Definition instance.
	 *
	 * @return the extensibility element registry for this Definition instance.
	 */ 
	public ExtensionRegistry getExtensionRegistry()
	{
		// The registry held by WSDL4J is translated on every call rather than cached here.
		return (ExtensionRegistry)TranslateUtils.translate(theRealObject.getExtensionRegistry(), zenmeZaExtensionRegistryClass == null ? (zenmeZaExtensionRegistryClass = classForName("com.ZenmeZa.wsdl.extensions.ExtensionRegistry")) : zenmeZaExtensionRegistryClass);
	}
	private static Class zenmeZaExtensionRegistryClass;
	private static Class javaxExtensionRegistryClass;

	/**
	 * Sets the extensibility element registry for this Definition instance.
	 *
	 * @param registry the extensibility element registry to be set
	 * for this Definition instance.
	 */ 

	public void setExtensionRegistry(ExtensionRegistry registry)
	{
		// The registry is converted to the WSDL4J type before the delegate stores it.
		theRealObject.setExtensionRegistry((javax.wsdl.extensions.ExtensionRegistry)TranslateUtils.translate(registry, javaxExtensionRegistryClass == null ? (javaxExtensionRegistryClass = classForName("javax.wsdl.extensions.ExtensionRegistry")) : javaxExtensionRegistryClass));
	}


}
