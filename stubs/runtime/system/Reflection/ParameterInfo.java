// Stand-in for the .NET runtime class System.Reflection.ParameterInfo: a parameter's name and
// .NET type name.
package system.Reflection;

public class ParameterInfo
{
    private final String name;
    private final String typeName;

    public ParameterInfo(String name, String typeName)
    {
        this.name = name;
        this.typeName = typeName;
    }

    public String get_Name()
    {
        return name;
    }

    /**
     * Not in .NET's ParameterInfo, which gives a Type through ParameterType.
     */
    public String get_TypeName()
    {
        return typeName;
    }
}
