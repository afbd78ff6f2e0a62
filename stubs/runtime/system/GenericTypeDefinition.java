// Stand-in for the converted-.NET runtime's system.GenericTypeDefinition: the metadata of an open
// generic type, with the names of its generic parameters.
package system;

import java.util.ArrayList;
import java.util.List;

public abstract class GenericTypeDefinition extends clr.compiler.TypeInfo
{
    private final List<String> parameterNames = new ArrayList<String>();
    private boolean loaded;

    public GenericTypeDefinition()
    {
    }

    public abstract GenericInstanceType GenerateNewInstanceType();

    public void createGenericParamsData()
    {
    }

    protected void addGenericParamData(String name, int position, java.lang.Object unknown3, java.lang.Object unknown4)
    {
        parameterNames.add(name);
    }

    public synchronized String[] GetGenericParameterNames()
    {
        if (!loaded)
        {
            loaded = true;
            createGenericParamsData();
        }
        return parameterNames.toArray(new String[0]);
    }
}
