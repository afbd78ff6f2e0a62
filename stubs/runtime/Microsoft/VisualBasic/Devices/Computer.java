// Stand-in for the .NET runtime class Microsoft.VisualBasic.Devices.Computer, the base of
// My.Computer. It offers nothing that the code here uses.
package Microsoft.VisualBasic.Devices;

public class Computer extends system.Object
{
    public Computer()
    {
    }

    public Computer(clr.compiler.ITypeable t)
    {
        super(t);
    }
}
