// Stand-in for the converted-.NET runtime's system.GenericParameterType: the metadata of a generic
// parameter, recorded and not read.
package system;

public class GenericParameterType
{
    public GenericParameterType()
    {
    }
}
