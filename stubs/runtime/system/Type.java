// Stand-in for the .NET runtime class System.Type: a plain stand-in of the runtime's reflection.
// .NET names map to Java classes (System.X is system.X, A+B is A$B, A`1 is A_1, System.String is
// java.lang.String); a converted class is described by its __Attrib metadata, any other class by
// a plain type; a closed generic name such as A`1[B] gives the closed type.
package system;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Type
{
    protected Type()
    {
    }

    public abstract Class<?> GetJavaClass();

    public boolean IsAssignableFrom(Type c)
    {
        return c != null && GetJavaClass().isAssignableFrom(c.GetJavaClass());
    }

    public static Type GetType(String typeName, boolean throwOnError)
    {
        try
        {
            return GetType(typeName, null, null);
        }
        catch (Exception e)
        {
            if (throwOnError)
                throw e;
            return null;
        }
    }

    // Resolves a type name in which the generic parameter names stand for the given arguments.
    public static Type GetType(String typeName, String[] parameterNames, Type[] arguments)
    {
        typeName = typeName.trim();
        int parameter = parameterNames == null ? -1 : Arrays.asList(parameterNames).indexOf(typeName);
        if (parameter >= 0)
            return arguments[parameter];
        int open = typeName.indexOf('[');
        if (open > 0 && typeName.endsWith("]"))
        {
            List<Type> typeArguments = new ArrayList<Type>();
            int depth = 0;
            int start = open + 1;
            for (int i = start; i < typeName.length() - 1; i++)
            {
                char c = typeName.charAt(i);
                if (c == '[')
                    depth++;
                else if (c == ']')
                    depth--;
                else if (c == ',' && depth == 0)
                {
                    typeArguments.add(GetType(typeName.substring(start, i), parameterNames, arguments));
                    start = i + 1;
                }
            }
            typeArguments.add(GetType(typeName.substring(start, typeName.length() - 1), parameterNames, arguments));
            return GetType(typeName.substring(0, open), parameterNames, arguments).MakeGenericType(typeArguments.toArray(new Type[0]));
        }
        return ForClass(JavaClass(typeName));
    }

    public Type MakeGenericType(Type... typeArguments)
    {
        // Any type is closed here; .NET's MakeGenericType throws InvalidOperationException unless
        // the type is a generic type definition.
        GenericInstanceType closed = this instanceof GenericTypeDefinition ? ((GenericTypeDefinition) this).GenerateNewInstanceType() : new GenericInstanceType();
        closed.Bind(this, typeArguments);
        return closed;
    }

    // The __Attrib metadata of a converted class, or a plain type for any other class.
    public static Type ForClass(Class<?> cls)
    {
        try
        {
            return (Type) Class.forName(cls.getName() + "$__Attrib").getField("_INSTANCE").get(null);
        }
        catch (ReflectiveOperationException e)
        {
            return new ClassType(cls);
        }
    }

    private static Class<?> JavaClass(String name)
    {
        if (name.equals("System.String"))
            return String.class;
        if (name.equals("System.Array"))
            return java.lang.Object[].class;
        String javaName = (name.startsWith("System.") ? "system." + name.substring(7) : name).replace('+', '$').replace('`', '_');
        try
        {
            return Class.forName(javaName);
        }
        catch (ClassNotFoundException e)
        {
            // Thrown as system.Exception here; .NET throws TypeLoadException for a name it cannot
            // load.
            throw new Exception("Could not load type '" + name + "'.", e);
        }
    }

    private static final class ClassType extends Type
    {
        private final Class<?> cls;

        ClassType(Class<?> cls)
        {
            this.cls = cls;
        }

        public Class<?> GetJavaClass()
        {
            return cls;
        }
    }
}
