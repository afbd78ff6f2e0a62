// Stand-in for the .NET runtime class System.ValueType: a converted value type copies itself
// field by field, so a clone is a new instance that copies this one.
package system;

public abstract class ValueType extends Object
{
    public ValueType()
    {
    }

    public java.lang.Object __Clone__()
    {
        try
        {
            ValueType copy = getClass().getDeclaredConstructor().newInstance();
            copy.__Copy__(this);
            return copy;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public abstract void __Copy__(java.lang.Object src);
}
