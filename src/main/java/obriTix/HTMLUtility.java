package obriTix;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

//------------------------------------------------------------------------------
// Utility methods to perform repetitive operations on HTML.
//------------------------------------------------------------------------------
public class HTMLUtility extends system.Object implements Cloneable, ITypeableImplementable
{
private static Class cachedClass;

public HTMLUtility ()
{
}

public static final long serialVersionUID = 13303790l;

public static final long versionSignature = 1355918497l;

/**
 * Inserts attributeName="attributeText" just before the first '>', so addAttribute("title", "x",
 * <p>) gives <p title="x">. The presence test runs on a lowered copy, so attributeName must be
 * passed in lower case. That test searches the whole string, not only the start tag.
 */
public static void addAttribute(String attributeName, String attributeText, ObjectRefWrapper htmlElement)
// adds the given attribute to the HTML element if not already present
{
int pos = 0;
String loweredHtml = null;

loweredHtml = StringStaticWrapper.ToLower((String)htmlElement.getValue());


if (StringStaticWrapper.IndexOf (loweredHtml, StringStaticWrapper.Concat (attributeName, "=")) == -1) {

pos = StringStaticWrapper.IndexOf (loweredHtml, ">");

// With no '>' there is no tag to extend, and the element is left unchanged.
if (pos == -1) return;

// Positions come from the lowered copy but are cut from the original value, so the rest of the
// element keeps its casing.
htmlElement.setValue(StringStaticWrapper.Concat (StringStaticWrapper.Substring((String)htmlElement.getValue(), 0, pos), " ", attributeName, "=\"", attributeText, "\"", StringStaticWrapper.Substring((String)htmlElement.getValue(), pos)));

} 
}



public static void appendAttribute(String attributeName, String attributeText, String separator, boolean createIfNotPresent, ObjectRefWrapper htmlElement)
// inserts the given text, followed by the separator, at the start of the
// given attribute's value; if an attribute with the given name doesn't exist,
// optionally creates it.
{
int pos = 0;
String loweredHtml = null;

loweredHtml = StringStaticWrapper.ToLower((String)htmlElement.getValue());

// Example: in <div class="a">, "class=" is found at 5. Adding its length 5, plus 2, gives 12, the
// first character of the value, so prepending "b" with separator " " gives <div class="b a">. This
// assumes the value opens with exactly one quote character.
pos = StringStaticWrapper.IndexOf (loweredHtml, StringStaticWrapper.Concat (attributeName, "="));
// Without any '>' the element is returned unchanged, even when the attribute exists.
if (StringStaticWrapper.IndexOf (loweredHtml, ">") == -1) return;
// if the object doesn't have the attribute, check if we need
// to add one anyway
if (pos != -1) {
  // skip past the attribute name, the '=' and the opening quote
  pos = OverflowArithmetics.add (OverflowArithmetics.add (pos, StringStaticWrapper.get_Length (attributeName)),  2);

  // put the attribute text ahead of the existing value
  htmlElement.setValue(StringStaticWrapper.Concat (StringStaticWrapper.Substring((String)htmlElement.getValue(), 0, pos), attributeText, separator, StringStaticWrapper.Substring((String)htmlElement.getValue(), pos)));

} else if (createIfNotPresent) {

  // find the first > of the object start tag, so that
  // we can slip in the attribute in the correct location
  pos = StringStaticWrapper.IndexOf (loweredHtml, ">");

  // The earlier '>' check already rules this out, since loweredHtml has not changed since then.
  if (pos == -1) return;

  htmlElement.setValue(StringStaticWrapper.Concat (StringStaticWrapper.Substring((String)htmlElement.getValue(), 0, pos), " ", attributeName, "=\"", attributeText, "\"", StringStaticWrapper.Substring((String)htmlElement.getValue(), pos)));

}

}



public static void addClass(String classText, ObjectRefWrapper htmlElement)
// adds a class attribute to the HTML element if it has none yet
{
// Does nothing if a class attribute already exists; the existing value is kept, not extended.
addAttribute("class", classText, htmlElement);
}



public static void appendClass(String classText, ObjectRefWrapper htmlElement)
// adds the given class text to the element's class attribute, creating
// the attribute if it doesn't exist.
{
// The space separator puts classText ahead of any classes already present.
appendAttribute ("class", classText, " ", true, htmlElement);
}

public Type _GetType() throws ClassNotFoundException
{

{
// Returns the shared type metadata only when the runtime class is exactly HTMLUtility; subclasses
// get null. The Class is looked up once and then cached.
return (cachedClass == null ? (cachedClass = Class.forName ("obriTix.HTMLUtility")) : cachedClass) == this.getClass() ? __Attrib._INSTANCE : null;
}
}

public HTMLUtility (ITypeable typeable)

{
super(typeable);
}

private void writeObject(ObjectOutputStream output) {
try
{
// Default field data is written before the end-of-serialization event is raised.
output.defaultWriteObject();
FormatterServices.EndSerializationEvent(this, output, 
cachedClass == null ? (cachedClass = Class.forName ("obriTix.HTMLUtility")) : cachedClass);
}
catch(Throwable e)
{
// Any failure, checked or not, is rethrown as is without wrapping; rethrow never returns.
throw rethrow(e);
}
}//end writeObject

/**
 * Throws x unchanged. The cast to T is erased, so checked exceptions escape without a throws
 * clause, and the return type only lets callers write "throw rethrow(e)".
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
{
  throw (T) x;
}

static public class __Attrib extends TypeInfo implements Cloneable

{
	public static final long versionSignature = 1355918497l;
	public static final __Attrib _INSTANCE = new __Attrib();

	public void createTypeData()

	{
		addTypeData("obriTix.HTMLUtility", "obriTix", 1, null, null, null);
		addBaseType("System.Object");
	}

	public void createConstructorData()

	{
		addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {null}, null);
	}

	protected String[] GetNonPrivateMethodsNames()

	{
		// Order matters: the last argument of each CreateMethodData call below is a position in
		// this array.
		return new String[] {"addAttribute", "appendAttribute", "addClass", "appendClass"};
	}

	/**
	 * Keys are lower-case method names, so callers pass the name lowered; an unknown name gives
	 * null. Slot 0 of each parameter array stands for the return value and is null for these void
	 * methods.
	 */
	protected MethodData[] createMethodData(String mthName)

	{
		// constructs MethodData objects on demand
		if (mthName.equals("addattribute"))
		{
			return new MethodData[] {TypeInfo.CreateMethodData("addAttribute", "addAttribute", 22, 0, null, null, "", new ParameterInfo[] {null, createParameterInfo("attributeName", "System.String", 1, 0, null), createParameterInfo("attributeText", "System.String", 2, 0, null), createParameterInfo("htmlElement", "System.String", 3, 32768, null)}, null, 0 
			, 0, 0)};
		}

		if (mthName.equals("addclass"))
		{
			return new MethodData[] {TypeInfo.CreateMethodData("addClass", "addClass", 22, 0, null, null, "", new ParameterInfo[] {null, createParameterInfo("classText", "System.String", 1, 0, null), createParameterInfo("htmlElement", "System.String", 2, 32768, null)}, null, 0 
			, 0, 2)};
		}

		if (mthName.equals("appendattribute"))
		{
			return new MethodData[] {TypeInfo.CreateMethodData("appendAttribute", "appendAttribute", 22, 0, null, null, "", new ParameterInfo[] {null, createParameterInfo("attributeName", "System.String", 1, 0, null), createParameterInfo("attributeText", "System.String", 2, 0, null), createParameterInfo("separator", "System.String", 3, 0, null), createParameterInfo("createIfNotPresent", "System.Boolean", 4, 0, null), createParameterInfo("htmlElement", "System.String", 5, 32768, null)}, null, 0 
			, 0, 1)};
		}

		if (mthName.equals("appendclass"))
		{
			return new MethodData[] {TypeInfo.CreateMethodData("appendClass", "appendClass", 22, 0, null, null, "", new ParameterInfo[] {null, createParameterInfo("classText", "System.String", 1, 0, null), createParameterInfo("htmlElement", "System.String", 2, 32768, null)}, null, 0 
			, 0, 3)};
		}

		return null;
	}
}
}
