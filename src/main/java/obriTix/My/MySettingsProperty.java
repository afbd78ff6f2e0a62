/*
 * MySettingsProperty exposes a static get_Settings that returns MySettings.get_Default(), together
 * with a nested __Attrib descriptor that presents the class to the runtime's type system. The
 * descriptor registers the type with base System.Object, answers four class-level attribute
 * queries, and declares one property, Settings. The property's getter and attribute callback are
 * named by string, as get_Settings and propAttr_6. Method metadata is built on demand by
 * createMethodData. As in the other classes, _GetType and writeObject share a lazily filled static
 * Class cache.
 */
package obriTix.My;

import Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute;
import Microsoft.VisualBasic.HideModuleNameAttribute;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import obriTix.MySettings;

import system.ComponentModel.Design.HelpKeywordAttribute;
import system.Diagnostics.DebuggerNonUserCodeAttribute;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Final, and constructible only through the ITypeable overload. It has no no-argument constructor,
 * unlike MyApplication and MyComputer.
 */
public final class MySettingsProperty extends system.Object
implements Cloneable, ITypeableImplementable
{
    public MySettingsProperty(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * Filled on first use by either _GetType or writeObject.
     */
    private static Class MySettingsPropertyClass;
    // Type info is only handed out for this exact class, not for subclasses
    public Type _GetType()
    throws ClassNotFoundException
    {
        if (MySettingsPropertyClass == null)
            MySettingsPropertyClass = Class.forName("obriTix.My.MySettingsProperty");
        if (MySettingsPropertyClass != this.getClass())
            return null;
        return __Attrib._INSTANCE;
    }

    private void writeObject(ObjectOutputStream os)
    {
        try 
        {
            // The default fields are written before EndSerializationEvent runs.
            os.defaultWriteObject();
            Class thisClass = MySettingsPropertyClass;
            if (thisClass == null)
                thisClass = MySettingsPropertyClass = Class.forName("obriTix.My.MySettingsProperty");
            FormatterServices.EndSerializationEvent(this, os, thisClass);
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Lets checked exceptions escape writeObject unwrapped, because T is inferred as
     * RuntimeException at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception)
        throws T
    {
        throw (T)exception;
    }

    public static final long serialVersionUID = 13303790L;

    public static final long versionSignature = 1355918497L;

    public static class __Attrib extends TypeInfo
    implements Cloneable
    {
        public __Attrib()
        {
        }

        public static final __Attrib _INSTANCE = new __Attrib();

        public static final long versionSignature = 1355918497L;

        /**
         * Four slots: 0 CompilerGenerated, 1 HideModuleName, 2 StandardModule and 3
         * DebuggerNonUserCode. Each is filled only when type_param is assignable from that
         * attribute type. Example: Object with inherit false fills all four, while
         * StandardModuleAttribute with inherit false gives [null, null, StandardModuleAttribute,
         * null].
         */
        public Object[] typeCustomAttribs(Type type_param, boolean inherit)
        {
            Object attribs[] = new Object[4];
            // Each attribute Type is resolved once, with throwOnError true, and then cached in its
            // static field.
            if (type_param.IsAssignableFrom(compilerGeneratedAttributeType != null ? compilerGeneratedAttributeType : (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true))))
            {
                if (!inherit)
                    attribs[0] = new CompilerGeneratedAttribute();
                else
                if (type_param != null)
                    attribs[0] = Boxer.Box(true);
            }
            if (type_param.IsAssignableFrom(hideModuleNameAttributeType != null ? hideModuleNameAttributeType : (hideModuleNameAttributeType = Type.GetType("Microsoft.VisualBasic.HideModuleNameAttribute", true))))
            {
                if (!inherit)
                    attribs[1] = new HideModuleNameAttribute();
                else
                if (type_param != null)
                    attribs[0] = Boxer.Box(true);
            }
            if (type_param.IsAssignableFrom(standardModuleAttributeType != null ? standardModuleAttributeType : (standardModuleAttributeType = Type.GetType("Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute", true))))
            {
                if (!inherit)
                    attribs[2] = new StandardModuleAttribute();
                else
                if (type_param != null)
                    attribs[0] = Boxer.Box(true);
            }
            if (type_param.IsAssignableFrom(debuggerNonUserCodeAttributeType != null ? debuggerNonUserCodeAttributeType : (debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true))))
            {
                if (!inherit)
                    attribs[3] = new DebuggerNonUserCodeAttribute();
                else
                if (type_param != null)
                    attribs[0] = Boxer.Box(true);
            }
            return attribs;
        }

        public void createTypeData()
        {
            // The "typeCustomAttribs" string must match the callback's method name. The base type
            // is recorded as System.Object.
            addTypeData("obriTix.My.MySettingsProperty", "obriTix", 256, "typeCustomAttribs", null, null);
            addBaseType("System.Object");
        }

        /**
         * Reached by name from createPropertyData. It returns a one-slot array holding a
         * HelpKeywordAttribute with keyword "My.Settings" when type_param is assignable from
         * HelpKeywordAttribute, and otherwise [null].
         */
        public Object[] propAttr_6(Type type_param, boolean inherit)
        {
            Object attribs[] = new Object[1];
            if (type_param.IsAssignableFrom(helpKeywordAttributeType != null ? helpKeywordAttributeType : (helpKeywordAttributeType = Type.GetType("System.ComponentModel.Design.HelpKeywordAttribute", true))))
            {
                if (!inherit)
                    attribs[0] = new HelpKeywordAttribute("My.Settings");
                else
                if (type_param != null)
                    attribs[0] = Boxer.Box(true);
            }
            return attribs;
        }

        public void createPropertyData()
        {
            // Declares property Settings of type obriTix.MySettings. The getter string
            // "get_Settings" and the attribute string "propAttr_6" must both match existing method
            // names in this file.
            addPropertyData("Settings", "obriTix.MySettings", 0, "get_Settings", null, null, "propAttr_6");
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            // The one name listed matches the static get_Settings below.
            return new String[] { "get_Settings" };
        }

        /**
         * Returns null for any name other than the one it checks. On a match it returns a single
         * MethodData entry for get_Settings, with no arguments.
         */
        protected MethodData[] createMethodData(String methodName)
        {
            MethodData methodData[] = null;
            if (methodName.equals("get_settings"))
            {
                methodData = new MethodData[1];
                GenericParameterType genericTypes[] = null;
                // The return parameter is described with type obriTix.MySettings. It is the only
                // element of the parameter array passed below.
                ParameterInfo returnParameter = createParameterInfo(null, "obriTix.MySettings", 0, 0, genericTypes);
                methodData[0] = TypeInfo.CreateMethodData("get_Settings", "get_Settings", 2067, 0, null, 
                null, "", new ParameterInfo[]{
                    returnParameter
                }, genericTypes, 0, 0, 0);
            }
            return methodData;
        }

        private static Type compilerGeneratedAttributeType;
        private static Type hideModuleNameAttributeType;
        private static Type standardModuleAttributeType;
        private static Type debuggerNonUserCodeAttributeType;
        private static Type helpKeywordAttributeType;
    }


    /**
     * Delegates to MySettings.get_Default() on every call and keeps no cached copy here.
     */
    public static MySettings get_Settings()
    {
        return MySettings.get_Default();
    }

}
