// Stand-in for the .NET runtime class System.Enum, the base of converted enumerations.
package system;

public abstract class Enum extends ValueType
{
    public Enum()
    {
    }
}
