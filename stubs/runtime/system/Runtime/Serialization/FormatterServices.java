// Stand-in for the converted-.NET runtime's system.Runtime.Serialization.FormatterServices. The
// end-of-serialization event calls [OnSerialized] callbacks, which no class here declares.
package system.Runtime.Serialization;

public final class FormatterServices
{
    public static void EndSerializationEvent(java.lang.Object obj, java.io.ObjectOutputStream stream, Class<?> cls)
    {
    }
}
