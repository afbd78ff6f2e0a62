// Stand-in for the converted-.NET runtime's clr.compiler.MethodData: the metadata of one method,
// as TypeInfo.CreateMethodData records it.
package clr.compiler;

import system.Reflection.ParameterInfo;

public class MethodData
{
    private final ParameterInfo[] parameters;

    MethodData(ParameterInfo[] parameters)
    {
        this.parameters = parameters;
    }

    // Slot 0 describes the return value (null for void); the parameters follow in call order.
    public ParameterInfo[] GetParameters()
    {
        return parameters;
    }
}
