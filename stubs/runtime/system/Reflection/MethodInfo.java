// Stand-in for the .NET runtime class System.Reflection.MethodInfo: a closed generic method, as
// far as jobs read it: its generic parameter names and the types that close them.
package system.Reflection;

import system.Type;

public class MethodInfo
{
    private final String[] genericParameterNames;
    private final Type[] genericArguments;

    public MethodInfo(String[] genericParameterNames, Type[] genericArguments)
    {
        this.genericParameterNames = genericParameterNames;
        this.genericArguments = genericArguments;
    }

    /**
     * Not a member of .NET's MethodInfo.
     */
    public String[] GetGenericParameterNames()
    {
        return genericParameterNames;
    }

    public Type[] GetGenericArguments()
    {
        return genericArguments;
    }
}
