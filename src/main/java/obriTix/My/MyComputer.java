/*
 * MyComputer extends Computer and follows the same pattern as MyApplication: _GetType returns a
 * shared __Attrib descriptor, and writeObject writes default fields before raising the
 * end-of-serialization event. The descriptor answers class-level attribute queries through
 * typeCustomAttribs. The constructor gets its own attribute callback, constrAttr_1, which
 * createConstructorData links by name. Three attribute Types are resolved lazily into static
 * fields shared by both callbacks.
 */
package obriTix.My;

import Microsoft.VisualBasic.Devices.Computer;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Diagnostics.DebuggerHiddenAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MyComputer extends Computer
implements Cloneable, ITypeableImplementable
{
    public MyComputer()
    {
        super();
    }

    /**
     * Shared by _GetType and writeObject, and filled by whichever of them runs first.
     */
    private static Class MyComputerClass;
    // Type info is only handed out for this exact class, not for subclasses
    public Type _GetType()
    throws ClassNotFoundException
    {
        if (MyComputerClass == null)
            MyComputerClass = Class.forName("obriTix.My.MyComputer");
        if (MyComputerClass != this.getClass())
            return null;
        return __Attrib._INSTANCE;
    }

    private void writeObject(ObjectOutputStream os)
    {
        try 
        {
            // The default fields are written before the event is raised, so the event follows a
            // finished field write.
            os.defaultWriteObject();
            Class thisClass = MyComputerClass;
            if (thisClass == null)
                thisClass = MyComputerClass = Class.forName("obriTix.My.MyComputer");
            FormatterServices.EndSerializationEvent(this, os, thisClass);
        }
        catch (Throwable throwable)
        {
            // Passes any failure, checked or not, out of writeObject without wrapping it.
            throw rethrow(throwable);
        }
    }

    public MyComputer(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception can be thrown
     * without a throws clause. The declared return type only allows "throw rethrow(...)".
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
         * The slot order here is GeneratedCode at 0 and EditorBrowsable at 1, the reverse of
         * MyApplication's typeCustomAttribs, so code reading slots by position must not assume the
         * same layout. Example: EditorBrowsableAttribute with inherit false gives [null,
         * EditorBrowsableAttribute(1)].
         */
        public Object[] typeCustomAttribs(Type type_param, boolean inherit)
        {
            Object attribs[] = new Object[2];
            // Resolves the attribute Type once, with throwOnError true. Later calls reuse the
            // cached static value.
            if (type_param.IsAssignableFrom(generatedCodeAttributeType != null ? generatedCodeAttributeType : (generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true))))
            {
                if (!inherit)
                    attribs[0] = new GeneratedCodeAttribute("MyTemplate", "8.0.0.0");
                else
                if (type_param != null)
                    attribs[0] = Boxer.Box(true);
            }
            if (type_param.IsAssignableFrom(editorBrowsableAttributeType != null ? editorBrowsableAttributeType : (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true))))
            {
                if (!inherit)
                    attribs[1] = new EditorBrowsableAttribute(1);
                else
                if (type_param != null)
                    attribs[0] = Boxer.Box(true);
            }
            return attribs;
        }

        public void createTypeData()
        {
            // Ties the type to typeCustomAttribs by its string name and records Computer as the
            // base type.
            addTypeData("obriTix.My.MyComputer", "obriTix", 0, "typeCustomAttribs", null, null);
            addBaseType("Microsoft.VisualBasic.Devices.Computer");
        }


        /**
         * Reached only by name from createConstructorData. Slot 0 holds DebuggerHidden and slot 1
         * holds EditorBrowsable, each filled only when type_param is assignable from that
         * attribute type. Example: querying with Object and inherit false returns both attribute
         * instances.
         */
        public Object[] constrAttr_1(Type type_param, boolean inherit)
        {
            Object attribs[] = new Object[2];
            if (type_param.IsAssignableFrom(debuggerHiddenAttributeType != null ? debuggerHiddenAttributeType : (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true))))
            {
                if (!inherit)
                    attribs[0] = new DebuggerHiddenAttribute();
                else
                if (type_param != null)
                    attribs[0] = Boxer.Box(true);
            }
            // editorBrowsableAttributeType is also filled by typeCustomAttribs, so whichever
            // callback runs first does the lookup.
            if (type_param.IsAssignableFrom(editorBrowsableAttributeType != null ? editorBrowsableAttributeType : (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true))))
            {
                if (!inherit)
                    attribs[1] = new EditorBrowsableAttribute(1);
                else
                if (type_param != null)
                    attribs[0] = Boxer.Box(true);
            }
            return attribs;
        }

        public void createConstructorData()
        {
            // The "constrAttr_1" string must match the callback method's name, or the
            // constructor's attributes cannot be found.
            addConstructorData(".ctor", 6150, 0, "constrAttr_1", null, (new ParameterInfo[] {
                null
            }), null);
        }

        /* cached attribute types */
        private static Type generatedCodeAttributeType;
        private static Type debuggerHiddenAttributeType;
        private static Type editorBrowsableAttributeType;
    }
}
