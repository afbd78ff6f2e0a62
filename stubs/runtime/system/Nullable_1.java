// Stand-in for the .NET runtime class System.Nullable`1: a value type that may hold no value, and
// boxes to null then.
package system;

public class Nullable_1 extends ValueType
{
    private java.lang.Object value;

    public void __Copy__(java.lang.Object src)
    {
        value = ((Nullable_1) src).value;
    }

    public static java.lang.Object Box(Nullable_1 nullable, Type underlyingType)
    {
        return nullable == null ? null : nullable.value;
    }
}
