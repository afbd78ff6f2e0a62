// Stand-in for the .NET runtime class System.Reflection.Assembly, over the description of a
// converted assembly.
package system.Reflection;

import clr.compiler.ConvertedAssembly;

public class Assembly
{
    private final ConvertedAssembly convertedAssembly;

    public Assembly(ConvertedAssembly convertedAssembly)
    {
        this.convertedAssembly = convertedAssembly;
    }
}
