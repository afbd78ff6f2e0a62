/*
 * Models an HTTP verb as an int-backed enum value, with GET, POST and DELETE as the constants 0, 1
 * and 2 held in the mutable value__ field. Equality, hashing, copying and cloning all work on
 * value__ alone, so two instances holding the same number behave as the same verb. The nested
 * __Attrib describes the type to the runtime reflection layer as an enum value type with its value
 * field and three constants. writeObject writes the default fields, then raises the
 * end-of-serialization event for this class.
 */
package obriTix;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

//------------------------------------------------------------------------------
// Enumeration of HTTP verbs
//------------------------------------------------------------------------------
public class HTTPVerb extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
public static final int GET = 0;

public static final int POST = 1;

public static final int DELETE = 2;

/**
 * Starts at 0, so a new instance, or one reset by __ZeroInit__, equals GET.
 */
public int value__ = 0;

public HTTPVerb ()
{
}

public HTTPVerb (int v)
{
value__ = v;
}

private static Class cachedClass;

public static final long serialVersionUID = 13303790l;

public static final long versionSignature = 1355918497l;

public Type _GetType() throws ClassNotFoundException
{

{
// Caches the Class lookup on first use; the shared type description is returned only when the
// runtime class is exactly HTTPVerb, so a subclass instance gets null.
return (cachedClass == null ? (cachedClass = Class.forName ("obriTix.HTTPVerb")) : cachedClass) == this.getClass() ? __Attrib._INSTANCE : null;
}
}

private void writeObject(ObjectOutputStream output) {
try
{
output.defaultWriteObject();
FormatterServices.EndSerializationEvent(this, output, 
cachedClass == null ? (cachedClass = Class.forName ("obriTix.HTTPVerb")) : cachedClass);
}
catch(Throwable e)
{
// rethrow lets checked exceptions such as ClassNotFoundException escape unchanged, without being
// wrapped.
throw rethrow(e);
}
}//end writeObject

@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
{
  // The cast to T is erased at runtime, so the original Throwable propagates as it is.
  throw (T) x;
}

static public class __Attrib extends TypeInfo implements Cloneable

{
	public static final long versionSignature = 1355918497l;
	public static final __Attrib _INSTANCE = new __Attrib();

	public void createTypeData()

	{
		addTypeData("obriTix.HTTPVerb", "obriTix", 257, null, null, null);
		addBaseType("System.Enum");
	}

	protected boolean IsValueTypeImpl()

	{
		return true;
	}

	protected boolean IsEnumImpl()

	{
		return true;
	}

	public void createFieldData()
	{
		// constructs FieldData(s) on demand
		addFieldData("value__", "value__", "System.Int32", 1542, null);
		// The constants are described as HTTPVerb values, even though Java holds them as plain
		// ints.
		addFieldData("GET", "GET", "obriTix.HTTPVerb", 32854, null);
		addFieldData("POST", "POST", "obriTix.HTTPVerb", 32854, null);
		addFieldData("DELETE", "DELETE", "obriTix.HTTPVerb", 32854, null);
	}
}

public int getValue()
{
return this.value__;
}

public void setValue(int value)
{
this.value__ = value;
}

public Object GetValue()
{
return Boxer.Box(this.value__);
}

public void __ZeroInit__ ()
{
value__ = 0;
}


public boolean __Equals__(Object val)
{
boolean bRes = false;
if (val instanceof HTTPVerb)
{
HTTPVerb tmp = (HTTPVerb)val;
// Only the numbers are compared; any argument that is not an HTTPVerb, null included, gives false.
bRes = Compare.cmp(value__, tmp.value__);
}
return bRes;
}

public void __Copy__(Object src)
{
value__ = ((HTTPVerb)src).value__;
}

public Object __Clone__()
{
HTTPVerb r = new HTTPVerb();
// The copy is independent, so a later setValue on either instance leaves the other unchanged.
r.__Copy__(this);
return r;
}

public int __GetHashCode__()
{
// Hashes the boxed int, so equal verbs hash alike, which agrees with __Equals__.
return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
}

public static HTTPVerb Box(int val)
{
HTTPVerb r = new HTTPVerb();
r.value__ = val;
return r;
}
}
