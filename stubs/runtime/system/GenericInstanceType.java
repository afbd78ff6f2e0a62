// Stand-in for the converted-.NET runtime's system.GenericInstanceType: a closed generic type,
// its definition and its type arguments.
package system;

public class GenericInstanceType extends Type
{
    private Type definition;
    private Type[] arguments;

    public GenericInstanceType()
    {
    }

    void Bind(Type definition, Type[] arguments)
    {
        this.definition = definition;
        this.arguments = arguments;
    }

    public Type[] GetGenericArguments()
    {
        return arguments;
    }

    public Class<?> GetJavaClass()
    {
        return definition.GetJavaClass();
    }
}
