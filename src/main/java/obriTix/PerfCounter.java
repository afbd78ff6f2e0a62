/*
 * Measures elapsed wall-clock time in seconds from DateTime tick counts. Start writes the current
 * tick count into a caller-supplied ClrInt64 holder, and Duration later rebuilds a DateTime from
 * such a tick value and subtracts it from the current time. The two static methods share no state:
 * the caller carries the start ticks from one call to the other. The private lStartTime field is
 * only created or replaced by the constructor and the init and clone hooks. The nested __Attrib
 * supplies the type, constructor, field and method metadata that _GetType returns.
 */
package obriTix;

import Microsoft.VisualBasic.DateAndTime;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.ClrInt64;
import system.DateTime;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.TimeSpan;
import system.Type;

public class PerfCounter extends system.Object implements Cloneable, ITypeableImplementable, Serializable
{
    private static Class __typeLiteral;
    private DateTime lStartTime;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // Loads the Class literal on the first call and caches it; the shared metadata is returned
        // only when the runtime class is exactly PerfCounter, so a subclass instance gets null.
        return (__typeLiteral == null ? __typeLiteral = Class.forName("obriTix.PerfCounter") : __typeLiteral) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public PerfCounter()
    {
        lStartTime = new DateTime();
    }

    // Stores the current tick count in lStart; lFrequency is left untouched.
    public static void Start(ClrInt64 lStart, ClrInt64 lFrequency)
    {
        // ClrInt64 serves as an out parameter, because a Java long argument cannot be written back
        // to the caller.
        lStart.setValue(DateAndTime.get_Now().get_Ticks());
    }

    // Seconds elapsed since the tick count lStart; lFrequency is not used.
    public static double Duration(long lStart, long lFrequency)
    {
        DateTime oldTime = new DateTime();
        TimeSpan delta;
        // Builds a DateTime positioned at the tick count lStart, the value Start stored earlier.
        oldTime.__Ctor__(lStart, null);
        // A start time later than the current time yields a negative TimeSpan, and so a negative
        // duration.
        delta = DateAndTime.get_Now().Subtract((DateTime) oldTime.__Clone__());
        // Dividing the double millisecond total by 1000 keeps the fraction, so 1500 ms gives 1.5
        // seconds.
        return delta.get_TotalMilliseconds() / 1000;
    }

    /**
     * Writes the default fields and then raises the end-of-serialization event with this class.
     */
    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (__typeLiteral == null ? __typeLiteral = Class.forName("obriTix.PerfCounter") : __typeLiteral)
            );
        }
        catch (Throwable undeclared)
        {
            // rethrow always throws. The outer throw only tells the compiler that control stops
            // here. Checked exceptions, such as one from Class.forName, pass through unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Hands the token to the base constructor and does not create lStartTime itself.
     */
    public PerfCounter(ITypeable token)
    {
        super(token);
    }

    protected void InitStructFields()
    {
        super.InitStructFields();
        lStartTime = new DateTime();
    }

    protected void CloneStructFields()
    {
        super.CloneStructFields();
        // Replaces the field with the result of __Clone__ after the base class has handled its own
        // fields.
        lStartTime = (DateTime) lStartTime.__Clone__();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData("obriTix.PerfCounter", "obriTix", 8193, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null}
                , null);
        }

        public void createFieldData()
        {
            addFieldData("lStartTime", "lStartTime", "System.DateTime", 1, null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            // Lists the public methods by name; createMethodData then builds the entry for one
            // name on request.
            return new String[]{"Start", "Duration"};
        }

        protected MethodData[] createMethodData(String methodName)
        {
            GenericParameterType[] types = null;
            // The comparison is case-sensitive against the lowercase strings "start" and
            // "duration". Any other string falls through to the null return.
            if (methodName.equals("start"))
            {
                // Slot 0 of the parameter array describes the return value. Start returns nothing,
                // so slot 0 is null, and lStart and lFrequency follow at positions 1 and 2.
                return new MethodData[]{TypeInfo.CreateMethodData("Start", "Start", 22, 0, null, null, ""
                    , new ParameterInfo[]{null, createParameterInfo("lStart", "System.Int64", 1, 32768, types)
                    , createParameterInfo("lFrequency", "System.Int64", 2, 32768, types)}, types
                , 0, 0, 0)};
            }
            else if (methodName.equals("duration"))
            {
                // Here slot 0 describes the System.Double return, followed by the two Int64
                // arguments.
                return new MethodData[]{TypeInfo.CreateMethodData("Duration", "Duration", 22, 0, null, null, ""
                    , new ParameterInfo[]{createParameterInfo(null, "System.Double", 0, 0, types)
                    , createParameterInfo("lStart", "System.Int64", 1, 0, types)
                    , createParameterInfo("lFrequency", "System.Int64", 2, 0, types)}, types
                , 0, 0, 1)};
            }
            return null;
        }
    }
}
