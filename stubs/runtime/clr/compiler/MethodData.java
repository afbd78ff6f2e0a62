// Stand-in for the converted-.NET runtime's clr.compiler.MethodData: the metadata of one method,
// as TypeInfo.CreateMethodData records it.
package clr.compiler;

import system.Reflection.ParameterInfo;

public class MethodData
{
    private final String name;
    private final ParameterInfo[] parameters;

    MethodData(String name, ParameterInfo[] parameters)
    {
        this.name = name;
        this.parameters = parameters;
    }

    public String get_Name()
    {
        return name;
    }

    // Slot 0 describes the return value (null for void); the parameters follow in call order.
    public ParameterInfo[] GetParameters()
    {
        return parameters;
    }
}
