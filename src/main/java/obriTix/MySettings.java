/*
 * Exposes application settings whose only entry is a string setting for the service endpoint, read
 * from the settings store by key. One shared default instance is built when the class loads,
 * passed through SettingsBase.Synchronized, and returned by get_Default. The nested __Attrib
 * describes the type, its properties, its field and its public methods to the runtime reflection
 * layer. It also builds, on request, the attribute objects for the class and for the endpoint
 * property; these builders are tied to the type and property data by method-name strings.
 */
package obriTix;

import Microsoft.VisualBasic.CompilerServices.Conversions;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Configuration.ApplicationScopedSettingAttribute;
import system.Configuration.ApplicationSettingsBase;
import system.Configuration.DefaultSettingValueAttribute;
import system.Configuration.SettingsBase;
import system.Configuration.SpecialSettingAttribute;
import system.Diagnostics.DebuggerNonUserCodeAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public final class MySettings extends ApplicationSettingsBase implements Cloneable, ITypeableImplementable
{

public MySettings ()
{
}

private static MySettings defaultInstance;

static {
// Runs once at class load; the cast relies on Synchronized returning the same MySettings object it
// was given.
defaultInstance = (MySettings)SettingsBase.Synchronized ((new MySettings ()));
}



/**
 * Every call returns that one instance, so any change made through it is seen by all callers.
 */
public static MySettings get_Default()
{
return MySettings.defaultInstance;
}



public final String get_obriTix_SalesforcePartner_SforceService()
{
return Conversions.ToString (this.get_Item ("obriTix_SalesforcePartner_SforceService"));
}

private static Class cachedClass;

public static final long serialVersionUID = 13303790l;

public static final long versionSignature = 1355918497l;

public Type _GetType() throws ClassNotFoundException
{

{
// Caches the Class lookup; subclass instances get null in place of the type description.
return (cachedClass == null ? (cachedClass = Class.forName ("obriTix.MySettings")) : cachedClass) == this.getClass() ? __Attrib._INSTANCE : null;
}
}

private void writeObject(ObjectOutputStream output) {
try
{
output.defaultWriteObject();
// The fields are written before the end-of-serialization event is raised.
FormatterServices.EndSerializationEvent(this, output, 
cachedClass == null ? (cachedClass = Class.forName ("obriTix.MySettings")) : cachedClass);
}
catch(Throwable e)
{
// Checked exceptions, such as a failed Class.forName, are rethrown unchanged.
throw rethrow(e);
}
}//end writeObject

public MySettings (ITypeable typeable)

{
super(typeable);
}

@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
{
  throw (T) x;
}

static public class __Attrib extends TypeInfo implements Cloneable

{
	public static final long versionSignature = 1355918497l;
	public static final __Attrib _INSTANCE = new __Attrib();

	private static Type typeCompilerGeneratedAttribute;

	private static Type typeEditorBrowsableAttribute;

	private static Type typeGeneratedCodeAttribute;

	/**
	 * Fills one slot per class-level attribute type that t is assignable from, so t may be that
	 * type or one of its bases. For example, asking for EditorBrowsableAttribute fills only r[1]
	 * and leaves the other slots null. Each Type lookup is cached in a static field on first use;
	 * because throwOnError is true, a missing type throws.
	 */
	public Object[] typeCustomAttribs(Type t, boolean init)
	{
		    Object[] r = new Object[3];

		    if (t.IsAssignableFrom(typeCompilerGeneratedAttribute == null ? (typeCompilerGeneratedAttribute = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : typeCompilerGeneratedAttribute))
		    {
		        if (!init) r[0] = new CompilerGeneratedAttribute();
		        else if (t != null) r[0] = Boxer.Box(true);
		    }


		    if (t.IsAssignableFrom(typeEditorBrowsableAttribute == null ? (typeEditorBrowsableAttribute = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)) : typeEditorBrowsableAttribute))
		    {
		        if (!init) r[1] = new EditorBrowsableAttribute(2);
		        else if (t != null) r[0] = Boxer.Box(true);
		    }


		    if (t.IsAssignableFrom(typeGeneratedCodeAttribute == null ? (typeGeneratedCodeAttribute = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)) : typeGeneratedCodeAttribute))
		    {
		        if (!init) r[2] = new GeneratedCodeAttribute("Microsoft.VisualStudio.Editors.SettingsDesigner.SettingsSingleFileGenerator", "11.0.0.0");
		        else if (t != null) r[0] = Boxer.Box(true);
		    }

		    return r;
	}

	public void createTypeData()

	{
		// "typeCustomAttribs" must stay equal to the name of the method above, which supplies the
		// class attributes.
		addTypeData("obriTix.MySettings", "obriTix", 1048832, "typeCustomAttribs", null, null);
		addBaseType("System.Configuration.ApplicationSettingsBase");
	}

	private static Type typeDebuggerNonUserCodeAttribute;

	private static Type typeApplicationScopedSettingAttribute;

	private static Type typeDefaultSettingValueAttribute;

	private static Type typeSpecialSettingAttribute;

	/**
	 * Uses the same slot pattern as typeCustomAttribs for the endpoint property's four attributes:
	 * non-user-code marker, application scope, default value and special-setting marker.
	 */
	public Object[] propAttr_5(Type t, boolean init)
	{
		    Object[] r = new Object[4];

		    if (t.IsAssignableFrom(typeDebuggerNonUserCodeAttribute == null ? (typeDebuggerNonUserCodeAttribute = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)) : typeDebuggerNonUserCodeAttribute))
		    {
		        if (!init) r[0] = new DebuggerNonUserCodeAttribute();
		        else if (t != null) r[0] = Boxer.Box(true);
		    }


		    if (t.IsAssignableFrom(typeApplicationScopedSettingAttribute == null ? (typeApplicationScopedSettingAttribute = Type.GetType("System.Configuration.ApplicationScopedSettingAttribute", true)) : typeApplicationScopedSettingAttribute))
		    {
		        if (!init) r[1] = new ApplicationScopedSettingAttribute();
		        else if (t != null) r[0] = Boxer.Box(true);
		    }


		    if (t.IsAssignableFrom(typeDefaultSettingValueAttribute == null ? (typeDefaultSettingValueAttribute = Type.GetType("System.Configuration.DefaultSettingValueAttribute", true)) : typeDefaultSettingValueAttribute))
		    {
		        // This default is what the getter returns when no configured value overrides it.
		        if (!init) r[2] = new DefaultSettingValueAttribute("https://login.salesforce.com/services/Soap/u/31.0");
		        else if (t != null) r[0] = Boxer.Box(true);
		    }


		    if (t.IsAssignableFrom(typeSpecialSettingAttribute == null ? (typeSpecialSettingAttribute = Type.GetType("System.Configuration.SpecialSettingAttribute", true)) : typeSpecialSettingAttribute))
		    {
		        if (!init) r[3] = new SpecialSettingAttribute(1);
		        else if (t != null) r[0] = Boxer.Box(true);
		    }

		    return r;
	}

	public void createConstructorData()

	{
		addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {null}, null);
	}

	public void createPropertyData()

	{
		addPropertyData("Default", "obriTix.MySettings", 0, "get_Default", null, null, null);
		// The last argument ties this property to propAttr_5 by name, and the getter name must
		// match the public method.
		addPropertyData("obriTix_SalesforcePartner_SforceService", "System.String", 0, "get_obriTix_SalesforcePartner_SforceService", null, null, "propAttr_5");
	}

	public void createFieldData()
	{
		// constructs FieldData(s) on demand
		addFieldData("defaultInstance", "defaultInstance", "obriTix.MySettings", 17, null);
	}

	/**
	 * The order here matches the final index argument of each MethodData built below, so Default
	 * is 0 and the endpoint getter is 1.
	 */
	protected String[] GetNonPrivateMethodsNames()

	{
		return new String[] {"get_Default", "get_obriTix_SalesforcePartner_SforceService"};
	}

	/**
	 * The keys are lowercase, so a mixed-case name such as "get_Default" matches nothing and
	 * returns null.
	 */
	protected MethodData[] createMethodData(String mthName)

	{
		// constructs MethodData objects on demand
		if (mthName.equals("get_default"))
		{
			return new MethodData[] {TypeInfo.CreateMethodData("get_Default", "get_Default", 2070, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "obriTix.MySettings", 0, 0, null)}, null, 0 
			, 0, 0)};
		}

		if (mthName.equals("get_obritix_salesforcepartner_sforceservice"))
		{
			// The 2054 flags differ from get_Default's 2070, because this getter is an instance
			// method, not a static one.
			return new MethodData[] {TypeInfo.CreateMethodData("get_obriTix_SalesforcePartner_SforceService", "get_obriTix_SalesforcePartner_SforceService", 2054, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.String", 0, 0, null)}, null, 0 
			, 0, 1)};
		}

		return null;
	}
}
}
