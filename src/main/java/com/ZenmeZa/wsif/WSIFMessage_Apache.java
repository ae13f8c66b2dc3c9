/*
 * Adapts an Apache WSIF message to this package's WSIFMessage interface by forwarding each call to
 * the wrapped org.apache.wsif.WSIFMessage. setDelegatedObject must be called first, because it is
 * the only place the wrapped message is stored. Object parts are converted in both directions:
 * getObjectPart wraps strings, dates, times, byte arrays and Axis value types in a new
 * IFSUserData, setObjectPart unwraps user data, and everything else goes through TranslateUtils.
 * Apache WSIF exceptions are translated to this package's WSIFException, or wrapped in
 * UWIRuntimeException where a method declares none. Target classes for translation are loaded on
 * first use and cached in static fields.
 */
package com.ZenmeZa.wsif;

import com.ZenmeZa.DTK;
import com.ZenmeZa.DictionaryIterator;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.IFSUserData;
import com.ZenmeZa.ObjectDictionary;
import com.ZenmeZa.StringHolder;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.dom.Document;
import com.ZenmeZa.dom.Element;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.error.UWIRuntimeException;
import com.ZenmeZa.wsdl.Message;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.apache.axis.types.Time;
import org.apache.axis.types.UnsignedByte;
import org.apache.axis.types.UnsignedInt;
import org.apache.axis.types.UnsignedShort;

public class WSIFMessage_Apache
extends IFSObjectDelegateBase
implements WSIFMessage 

{
  /**
   * Keeps the base-class record and a typed reference. The cast throws ClassCastException unless o
   * is an org.apache.wsif.WSIFMessage.
   */
  public void setDelegatedObject( Object o ) {
    super.setDelegatedObject(o);
    theRealObject = (org.apache.wsif.WSIFMessage) o;
  }
  /**
   * Returns a fixed interface name, whatever object is wrapped.
   */
  public String getLowestInterfaceName() { return "com.ZenmeZa.wsif.WSIFMessage"; }
  /**
   * Null until setDelegatedObject runs, and every other method dereferences it.
   */
  private org.apache.wsif.WSIFMessage theRealObject;
  public String getName()  {
    return theRealObject.getName();
  }
  public void setName(String name)  {
    theRealObject.setName(name);
  }
  /**
   * Copies the wrapped iterator into an array, keeping its order. toArray throws
   * ArrayStoreException if any name is not a String.
   */
  public String[] getPartNames()  {
    final Vector result = new Vector();
    Iterator _iter = theRealObject.getPartNames();
    while ( _iter.hasNext() ) {
      result.addElement(_iter.next());
    }
    return (String[]) result.toArray(new String[result.size()]);
  }
  /**
   * Each part goes straight through TranslateUtils. Unlike getObjectPart, strings, dates and Axis
   * types are not wrapped in IFSUserData here.
   */
  public IFSObject[] getParts()  {
    final Vector result = new Vector();
    Iterator _iter = theRealObject.getParts();
    while ( _iter.hasNext() ) {
      result.addElement(TranslateUtils.translate(_iter.next(),ifsObjectClass==null?(ifsObjectClass=classForName("com.ZenmeZa.IFSObject")):ifsObjectClass));
    }
    return (IFSObject[]) result.toArray(new IFSObject[result.size()]);
  }
  /**
   * A null dictionary is passed through as null parts. Otherwise the parts are replaced with the
   * dictionary's entries.
   */
  public void setParts(ObjectDictionary parts)  {
    if ( parts == null ) {
      theRealObject.setParts(null);
    }
    else {
      try {
	final HashMap _index = new HashMap();
	DictionaryIterator _iter = parts.getForwardIterator();
	StringHolder _key = new StringHolder();
	IFSObject _value;
	// The parts are emptied first; each value then goes in as setObjectPart converts it.
	theRealObject.setParts(_index);
	// getNext fills _key and returns the value, and a null return ends the loop. If a key repeats,
	// the later value replaces the earlier one.
	while ( (_value = _iter.getNext(_key)) != null ) {
	  setObjectPart(_key.value,_value);
	}
      }
      catch ( UWIException _e ) {
	// Failures from the dictionary iterator are checked UWIExceptions, so they are rethrown
	// unchecked to fit the method's empty throws clause.
	throw new UWIRuntimeException(_e);
      }
    }
  }
  public Message getMessageDefinition()  {
    // The wsdl Message class is looked up on first call and cached. Later calls reuse the static
    // field.
    return (Message) (TranslateUtils.translate(theRealObject.getMessageDefinition(),wsdlMessageClass==null?(wsdlMessageClass=classForName("com.ZenmeZa.wsdl.Message")):wsdlMessageClass));
  }
  public void setMessageDefinition(Message message)  {
    // Translates in the opposite direction from getMessageDefinition, into the javax.wsdl form the
    // wrapped message stores.
    theRealObject.setMessageDefinition((javax.wsdl.Message) (TranslateUtils.translate(message,javaxWsdlMessageClass==null?(javaxWsdlMessageClass=classForName("javax.wsdl.Message")):javaxWsdlMessageClass)));
  }
  public String getRepresentationStyle()  {
    return theRealObject.getRepresentationStyle();
  }
  public void setRepresentationStyle(String style)  {
    theRealObject.setRepresentationStyle(style);
  }
  /**
   * The order of the instanceof checks matters. Time, Year, Month and Day are tested before the
   * generic org.apache.axis.types prefix test, so they get their own formatting instead of
   * toString.
   */
  public IFSObject getObjectPart(String partName) throws WSIFException {
    try {
      final Object _result = theRealObject.getObjectPart(partName);
      // Strings, dates, times and other Axis value types come back as plain
      // objects, so they are wrapped in an IFSUserData here.
      if ( _result instanceof java.lang.String ) {
	try {
	  // Each matching branch allocates a fresh IFSUserData. An allocation failure is a checked
	  // UWIException, which is rethrown as UWIRuntimeException rather than WSIFException.
	  final IFSUserData userData = (IFSUserData)DTK.IFSObject_AllocateObject("com.uwi.IFSUserData",0x1040300);
	  userData.setString((String) _result);
	  return userData;
	}
	catch ( UWIException _e ) {
	  throw new UWIRuntimeException(_e);
	}
      }
      // Handle the dates
      else if ( _result instanceof Date ) {
	try {
	  final IFSUserData userData = (IFSUserData)DTK.IFSObject_AllocateObject("com.uwi.IFSUserData",0x1040300);
	  // Uses the per-message yyyyMMdd format: a four-digit year followed by two-digit month and
	  // day, with no separators.
	  userData.setString(dateFormat.format((Date)_result));
	  return userData;
	}
	catch ( UWIException _e ) {
	  throw new UWIRuntimeException(_e);
	}
      }
      // Handle the BigDecimals
      else if ( _result instanceof java.math.BigDecimal ) {
	try {
	  final IFSUserData userData = (IFSUserData)DTK.IFSObject_AllocateObject("com.uwi.IFSUserData",0x1040300);
	  userData.setString(_result.toString());
	  return userData;
	}
	catch ( UWIException _e ) {
	  throw new UWIRuntimeException(_e);
	}
      }
      // Handle the times
      else if ( _result instanceof org.apache.axis.types.Time) {
	try {
	  Time theTime = (Time)_result;
	  // The Axis time is converted to a Calendar and formatted as HHmm, so seconds are dropped.
	  // For example, 14:05:30 becomes "1405".
	  Calendar tempCal = theTime.getAsCalendar();
	  final IFSUserData userData = (IFSUserData)DTK.IFSObject_AllocateObject("com.uwi.IFSUserData",0x1040300);
	  
	  userData.setString(timeFormat.format(tempCal.getTime()));
	  return userData;
	}
	catch ( UWIException _e ) {
	  throw new UWIRuntimeException(_e);
	}
      }
      // Handle the Years
      else if ( _result instanceof org.apache.axis.types.Year ) {
	try {
	  final IFSUserData userData = (IFSUserData)DTK.IFSObject_AllocateObject("com.uwi.IFSUserData",0x1040300);
	  // The year is concatenated as a plain decimal int with no padding.
	  userData.setString("" + ((org.apache.axis.types.Year)_result).getYear());
	  return userData;
	}
	catch ( UWIException _e ) {
	  throw new UWIRuntimeException(_e);
	}
      }
      // Handle the Months
      else if ( _result instanceof org.apache.axis.types.Month ) {
	try {
	  final IFSUserData userData = (IFSUserData)DTK.IFSObject_AllocateObject("com.uwi.IFSUserData",0x1040300);
	  // The month number is written without padding, so March gives "3", not "03".
	  userData.setString("" + ((org.apache.axis.types.Month)_result).getMonth());
	  return userData;
	}
	catch ( UWIException _e ) {
	  throw new UWIRuntimeException(_e);
	}
      }
      // Handle the Days
      else if ( _result instanceof org.apache.axis.types.Day ) {
	try {
	  final IFSUserData userData = (IFSUserData)DTK.IFSObject_AllocateObject("com.uwi.IFSUserData",0x1040300);
	  userData.setString("" + ((org.apache.axis.types.Day)_result).getDay());
	  return userData;
	}
	catch ( UWIException _e ) {
	  throw new UWIRuntimeException(_e);
	}
      }
      else if ( _result != null && _result.getClass().getName().startsWith("org.apache.axis.types.") ) {
	try {
	  final IFSUserData userData = (IFSUserData)DTK.IFSObject_AllocateObject("com.uwi.IFSUserData",0x1040300);
	  userData.setString(_result.toString());
	  return userData;
	}
	catch ( UWIException _e ) {
	  throw new UWIRuntimeException(_e);
	}
      }
      else if ( _result instanceof byte[] ) {
	try {
	  final IFSUserData userData = (IFSUserData)DTK.IFSObject_AllocateObject("com.uwi.IFSUserData",0x1040300);
	  // Byte arrays are kept as an octet list rather than as text.
	  userData.setOctetList(true,(byte[]) _result);
	  return userData;
	}
	catch ( UWIException _e ) {
	  throw new UWIRuntimeException(_e);
	}
      }
      else {
	// Anything not matched above is assumed to have an IFSObject counterpart known to
	// TranslateUtils; a null part gives null.
	return (IFSObject) (TranslateUtils.translate(_result,ifsObjectClass==null?(ifsObjectClass=classForName("com.ZenmeZa.IFSObject")):ifsObjectClass));
      }
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      // The Apache exception is translated into this package's WSIFException. The class is looked
      // up once and cached.
      throw (WSIFException) (TranslateUtils.translate(_e,wsifExceptionClass==null?(wsifExceptionClass=classForName("com.ZenmeZa.wsif.WSIFException")):wsifExceptionClass));
    }
  }
  /**
   * Lazily filled class caches. They are unsynchronized, but Class.forName returns the same Class
   * each time, so a race only repeats the lookup.
   */
  static Class ifsObjectClass;
  static Class wsdlMessageClass;
  static Class javaxWsdlMessageClass;
  static Class wsifExceptionClass;
  /**
   * Only string user data round-trips back as a string. A date read through getObjectPart returns
   * here as its formatted text, not as a Date.
   */
  public void setObjectPart(String partName,IFSObject value) throws WSIFException {
    try {
      if ( value instanceof IFSUserData ) {
	// User data holds either a string (type 1) or a wrapped object (type 7)
	try {
	  final IFSUserData userData = (IFSUserData)value;
	  if ( userData.getType() == 1 ) {
	    theRealObject.setObjectPart(partName,userData.getString());
	  }
	  else if ( userData.getType() == 7 ) {
	    // Elements and Documents are translated to their org.w3c.dom
	    // counterparts; anything else is passed on as is.
	    final IFSObject theObject = userData.getInterface();
	    // A DOM Element or Document wrapper must be translated to its org.w3c.dom form before the
	    // wrapped message can use it.
	    if ( theObject instanceof Element ) {
	      theRealObject.setObjectPart(partName,(org.w3c.dom.Element) (TranslateUtils.translate(theObject,domElementClass==null?(domElementClass=classForName("org.w3c.dom.Element")):domElementClass)));
	    }
	    else if ( theObject instanceof Document ) {
	      theRealObject.setObjectPart(partName,(org.w3c.dom.Document) (TranslateUtils.translate(theObject,domDocumentClass==null?(domDocumentClass=classForName("org.w3c.dom.Document")):domDocumentClass)));
	    }
	    else {
	      theRealObject.setObjectPart(partName,theObject);
	    }
	  }
	  else {
	    // Any other user-data type fails with an unchecked exception, not a WSIFException.
	    throw new UWIRuntimeException("Unable to translate the user data");
	  }
	}
	catch ( UWIException _e ) {
	  throw new UWIRuntimeException(_e);
        }
      }
      else {
	// Non-user-data values, null included, are translated to plain Object and stored as they come
	// out of TranslateUtils.
	theRealObject.setObjectPart(partName,TranslateUtils.translate(value,objectClass==null?(objectClass=classForName("java.lang.Object")):objectClass));
      }
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw (WSIFException) (TranslateUtils.translate(_e,wsifExceptionClass==null?(wsifExceptionClass=classForName("com.ZenmeZa.wsif.WSIFException")):wsifExceptionClass));
    }
  }
  /**
   * Cache for the java.lang.Object target class used by setObjectPart.
   */
  static Class objectClass;
  /**
   * Primitive getters like this one pass straight through to the matching Apache getter and only
   * translate its exception.
   */
  public char getCharPart(String partName) throws WSIFException {
    try {
      return theRealObject.getCharPart(partName);
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw (WSIFException) (TranslateUtils.translate(_e,wsifExceptionClass==null?(wsifExceptionClass=classForName("com.ZenmeZa.wsif.WSIFException")):wsifExceptionClass));
    }
  }
  /**
   * Returns the Apache byte widened to short, so the value keeps its sign.
   */
  public short getBytePart(String partName) throws WSIFException {
    try {
      return theRealObject.getBytePart(partName);
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw (WSIFException) (TranslateUtils.translate(_e,wsifExceptionClass==null?(wsifExceptionClass=classForName("com.ZenmeZa.wsif.WSIFException")):wsifExceptionClass));
    }
  }
  public byte getUnsignedBytePart(String partName) throws WSIFException {
    try {
      // Unsigned values are read as objects and parsed from their text form. A value beyond the
      // signed range of the return type comes back as the same bits, so 255 reads as (byte) -1.
      return (byte) Short.parseShort(theRealObject.getObjectPart(partName).toString());
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw (WSIFException) (TranslateUtils.translate(_e,wsifExceptionClass==null?(wsifExceptionClass=classForName("com.ZenmeZa.wsif.WSIFException")):wsifExceptionClass));
    }
  }
  public short getShortPart(String partName) throws WSIFException {
    try {
      return theRealObject.getShortPart(partName);
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw (WSIFException) (TranslateUtils.translate(_e,wsifExceptionClass==null?(wsifExceptionClass=classForName("com.ZenmeZa.wsif.WSIFException")):wsifExceptionClass));
    }
  }
  public short getUnsignedShortPart(String partName) throws WSIFException {
    try {
      // Parses the part's text as an int and narrows it to short, so 65535 returns as (short) -1.
      // A null part throws NullPointerException at toString.
      return (short) Integer.parseInt(theRealObject.getObjectPart(partName).toString());
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw (WSIFException) (TranslateUtils.translate(_e,wsifExceptionClass==null?(wsifExceptionClass=classForName("com.ZenmeZa.wsif.WSIFException")):wsifExceptionClass));
    }
  }
  // getLongPart maps to the 32-bit int part
  public int getLongPart(String partName) throws WSIFException {
    try {
      return theRealObject.getIntPart(partName);
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw (WSIFException) (TranslateUtils.translate(_e,wsifExceptionClass==null?(wsifExceptionClass=classForName("com.ZenmeZa.wsif.WSIFException")):wsifExceptionClass));
    }
  }
  /**
   * Parses the text as a long and narrows it to int, so 4294967295 returns as -1.
   */
  public int getUnsignedLongPart(String partName) throws WSIFException {
    try {
      return (int) Long.parseLong(theRealObject.getObjectPart(partName).toString());
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw (WSIFException) (TranslateUtils.translate(_e,wsifExceptionClass==null?(wsifExceptionClass=classForName("com.ZenmeZa.wsif.WSIFException")):wsifExceptionClass));
    }
  }
  public long getLongLongPart(String partName) throws WSIFException {
    try {
      return theRealObject.getLongPart(partName);
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw (WSIFException) (TranslateUtils.translate(_e,wsifExceptionClass==null?(wsifExceptionClass=classForName("com.ZenmeZa.wsif.WSIFException")):wsifExceptionClass));
    }
  }
  /**
   * The part is read as an object and logged before parsing.
   */
  public long getUnsignedLongLongPart(String partName) throws WSIFException {
    try {
      Object _obj = theRealObject.getObjectPart(partName);
      DTK.OnDebugStringf("Here's what we got: " + _obj.toString());
      // parseUnsignedLong accepts values up to 18446744073709551615, which comes back with the
      // same bits as -1.
      return Long.parseUnsignedLong(_obj.toString());
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw (WSIFException) (TranslateUtils.translate(_e,wsifExceptionClass==null?(wsifExceptionClass=classForName("com.ZenmeZa.wsif.WSIFException")):wsifExceptionClass));
    }
  }
  public float getFloatPart(String partName) throws WSIFException {
    try {
      return theRealObject.getFloatPart(partName);
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw (WSIFException) (TranslateUtils.translate(_e,wsifExceptionClass==null?(wsifExceptionClass=classForName("com.ZenmeZa.wsif.WSIFException")):wsifExceptionClass));
    }
  }
  public double getDoublePart(String partName) throws WSIFException {
    try {
      return theRealObject.getDoublePart(partName);
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw (WSIFException) (TranslateUtils.translate(_e,wsifExceptionClass==null?(wsifExceptionClass=classForName("com.ZenmeZa.wsif.WSIFException")):wsifExceptionClass));
    }
  }
  public boolean getBooleanPart(String partName) throws WSIFException {
    try {
      return theRealObject.getBooleanPart(partName);
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw (WSIFException) (TranslateUtils.translate(_e,wsifExceptionClass==null?(wsifExceptionClass=classForName("com.ZenmeZa.wsif.WSIFException")):wsifExceptionClass));
    }
  }
  public void setCharPart(String partName,char value)  {
    theRealObject.setCharPart(partName,value);
  }
  /**
   * The short is narrowed to byte, so 300 is stored as 44 and 200 as -56.
   */
  public void setBytePart(String partName,short value)  {
    theRealObject.setBytePart(partName,(byte)value);
  }
  public void setUnsignedBytePart(String partName,short value)  {
    try {
      // Unsigned parts are stored as Axis wrapper objects, whose toString text is what the
      // unsigned getters parse back. A failure here is wrapped unchecked rather than translated.
      theRealObject.setObjectPart(partName,new UnsignedByte(value));
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw new UWIRuntimeException(_e);
    }
  }
  public void setShortPart(String partName,short value)  {
    theRealObject.setShortPart(partName,value);
  }
  public void setUnsignedShortPart(String partName,int value)  {
    try {
      // Stores an Axis UnsignedShort, read back through getUnsignedShortPart's text parsing.
      theRealObject.setObjectPart(partName,new UnsignedShort(value));
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw new UWIRuntimeException(_e);
    }
  }
  /**
   * Writes the 32-bit int part, the same part getLongPart reads.
   */
  public void setLongPart(String partName,int value)  {
    theRealObject.setIntPart(partName,value);
  }
  public void setUnsignedLongPart(String partName,long value)  {
    try {
      // Stores an Axis UnsignedInt, which getUnsignedLongPart later parses back from text.
      theRealObject.setObjectPart(partName,new UnsignedInt(value));
    }
    catch ( org.apache.wsif.WSIFException _e ) {
      throw new UWIRuntimeException(_e);
    }
  }
  public void setLongLongPart(String partName,long value)  {
    // The 64-bit long part here is what getLongLongPart reads.
    theRealObject.setLongPart(partName,value);
  }
  public void setFloatPart(String partName,float value)  {
    theRealObject.setFloatPart(partName,value);
  }
  public void setDoublePart(String partName,double value)  {
    theRealObject.setDoublePart(partName,value);
  }
  public void setBooleanPart(String partName,boolean value)  {
    theRealObject.setBooleanPart(partName,value);
  }
  /**
   * ClassNotFoundException is checked, so it is turned into NoClassDefFoundError. That lets the
   * caching expressions call this inline without a try block.
   */
  static Class classForName(String _name) {
    try {
      return Class.forName(_name);
    }
    catch ( java.lang.ClassNotFoundException _e ) {
      throw new NoClassDefFoundError(_e.getMessage());
    }
  }
  /**
   * Caches for the DOM Element and Document classes that setObjectPart translates into.
   */
  static Class domElementClass;
  static Class domDocumentClass;

  /**
   * Each message has its own formats, since a SimpleDateFormat is not safe to share between threads.
   */
  private java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd");
  /**
   * The HH pattern gives hours 0 to 23. SimpleDateFormat formats in the default time zone.
   */
  private java.text.DateFormat timeFormat = new java.text.SimpleDateFormat("HHmm");
}
