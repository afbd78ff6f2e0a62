// Stand-in for the .NET runtime class System.Reflection.MethodInfo: a closed generic method, its
// generic parameter names and the types that close them.
package system.Reflection;

import system.Type;

public class MethodInfo
{
    private final String name;
    private final String[] genericParameterNames;
    private final Type declaringType;
    private final Type[] genericArguments;

    public MethodInfo(String name, String[] genericParameterNames, Type declaringType, Type[] genericArguments)
    {
        this.name = name;
        this.genericParameterNames = genericParameterNames;
        this.declaringType = declaringType;
        this.genericArguments = genericArguments;
    }

    public String get_Name()
    {
        return name;
    }

    public Type get_DeclaringType()
    {
        return declaringType;
    }

    public String[] GetGenericParameterNames()
    {
        return genericParameterNames;
    }

    public Type[] GetGenericArguments()
    {
        return genericArguments;
    }
}
