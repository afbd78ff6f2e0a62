/*
 * MyApplication extends ApplicationBase and pairs with a nested TypeInfo subclass, __Attrib, that
 * describes the class to the runtime's type system. _GetType hands out the single shared __Attrib
 * instance, which registers the type name, base type and one constructor, and answers
 * custom-attribute queries through typeCustomAttribs. Serialization goes through writeObject,
 * which writes the default fields and then raises the end-of-serialization event. _GetType and
 * writeObject share one static Class cache, so whichever runs first does the Class.forName lookup.
 */
package obriTix.My;

import Microsoft.VisualBasic.ApplicationServices.ApplicationBase;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MyApplication extends ApplicationBase
implements Cloneable, ITypeableImplementable
{
    public MyApplication()
    {
        super();
    }

    /**
     * Filled on first use by either _GetType or writeObject. _GetType compares it with getClass()
     * instead of using getClass() directly, so a subclass instance gets null.
     */
    private static Class MyApplicationClass;
    // Type info is only handed out for this exact class, not for subclasses
    public Type _GetType()
    throws ClassNotFoundException
    {
        if (MyApplicationClass == null)
            MyApplicationClass = Class.forName("obriTix.My.MyApplication");
        if (MyApplicationClass != this.getClass())
            return null;
        return __Attrib._INSTANCE;
    }

    private void writeObject(ObjectOutputStream os)
    {
        try 
        {
            // The fields must be in the stream before EndSerializationEvent runs, so the event
            // always sees a completed default write.
            os.defaultWriteObject();
            Class thisClass = MyApplicationClass;
            if (thisClass == null)
                thisClass = MyApplicationClass = Class.forName("obriTix.My.MyApplication");
            FormatterServices.EndSerializationEvent(this, os, thisClass);
        }
        catch (Throwable throwable)
        {
            // rethrow lets checked exceptions, such as ClassNotFoundException or IOException,
            // leave writeObject unwrapped, even though writeObject declares no throws.
            throw rethrow(throwable);
        }
    }

    public MyApplication(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the checked-exception rule is met
     * while the original exception object propagates unchanged. The return type only exists so
     * that callers can write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception)
        throws T
    {
        throw (T)exception;
    }

    /**
     * Fixes the serialized-form identity, so changing it makes streams written earlier unreadable.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public static class __Attrib extends TypeInfo
    implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public __Attrib()
        {
        }

        /**
         * Returns a fixed two-slot array: slot 0 for EditorBrowsable and slot 1 for GeneratedCode.
         * A slot is filled only when type_param is assignable from that attribute type. Asking for
         * GeneratedCodeAttribute with inherit false gives [null, GeneratedCodeAttribute]. Callers
         * must skip nulls.
         */
        public Object[] typeCustomAttribs(Type type_param, boolean inherit)
        {
            Object attribs[] = new Object[2];
            // The attribute Type is resolved once, with throwOnError true, and kept in a static
            // field for later calls.
            if (type_param.IsAssignableFrom(editorBrowsableAttributeType != null ? editorBrowsableAttributeType : (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true))))
            {
                if (!inherit)
                    attribs[0] = new EditorBrowsableAttribute(1);
                else
                if (type_param != null)
                    attribs[0] = Boxer.Box(true);
            }
            if (type_param.IsAssignableFrom(generatedCodeAttributeType != null ? generatedCodeAttributeType : (generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true))))
            {
                if (!inherit)
                    attribs[1] = new GeneratedCodeAttribute("MyTemplate", "8.0.0.0");
                else
                if (type_param != null)
                    attribs[1] = Boxer.Box(true);
            }
            return attribs;
        }

        public void createTypeData()
        {
            // The "typeCustomAttribs" string is the callback used to reach that method, so
            // renaming the method means changing this string too.
            addTypeData("obriTix.My.MyApplication", "obriTix", 0, "typeCustomAttribs", null, null);
            addBaseType("Microsoft.VisualBasic.ApplicationServices.ApplicationBase");
        }


        public void createConstructorData()
        {
            addConstructorData(".ctor", 6150, 0, null, null, (new ParameterInfo[] {
                null
            }), null);
        }

        public static final long versionSignature = 1355918497L;

        private static Type generatedCodeAttributeType;
        private static Type editorBrowsableAttributeType;
    }
}
