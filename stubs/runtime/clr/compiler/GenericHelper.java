// Stand-in for the converted-.NET runtime's clr.compiler.GenericHelper: resolves the types that
// converted generic code names (with generic parameters bound to a closed type or method), builds
// closed generic methods, and caches both in numbered slots of their owner (a TypeInfo, a closed
// type or a closed method).
package clr.compiler;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.Nullable_1;
import system.Reflection.MethodInfo;
import system.Type;
import system.ValueType;

public final class GenericHelper
{
    private static final Map<Object, Object[]> TYPE_SLOTS = new IdentityHashMap<Object, Object[]>();
    private static final Map<Object, Object[]> METHOD_SLOTS = new IdentityHashMap<Object, Object[]>();

    public static MethodInfo GetCachedGenericMethod(Object owner, int slot)
    {
        return (MethodInfo) Cached(METHOD_SLOTS, owner, slot);
    }

    public static MethodInfo AddMethodToCache(Object owner, MethodInfo method, int slot)
    {
        return (MethodInfo) Cache(METHOD_SLOTS, owner, slot, method);
    }

    public static MethodInfo CreateGenericMethod(String name, String[] genericParamNames, String[] parameterTypeNames, Type declaringType, Type[] typeArguments)
    {
        return new MethodInfo(genericParamNames, typeArguments);
    }

    public static Type GetResolvableType(String typeName, Object owner, int slot)
    {
        Type type = (Type) Cached(TYPE_SLOTS, owner, slot);
        return type != null ? type : (Type) Cache(TYPE_SLOTS, owner, slot, Type.GetType(typeName, true));
    }

    // A type named inside a closed generic method, its generic parameters bound to the method's
    // type arguments.
    public static Type GetType(String genericParamName, MethodInfo caller, int index)
    {
        return Type.GetType(genericParamName, caller.GetGenericParameterNames(), caller.GetGenericArguments());
    }

    // A type named inside a generic class, its generic parameters bound to those of closedType.
    public static Type GetType(String typeName, TypeInfo genericTypeDefinition, Type closedType, int index)
    {
        return Type.GetType(typeName, ((GenericTypeDefinition) genericTypeDefinition).GetGenericParameterNames(), ((GenericInstanceType) closedType).GetGenericArguments());
    }

    // Each closed type keeps its own cache slots.
    public static Type GetRealType(TypeInfo genericTypeDefinition, Type closedType)
    {
        return closedType;
    }

    // default(T): null for a reference type, a zeroed value for a value type.
    public static Object GetDefault(Type type)
    {
        Class<?> cls = type.GetJavaClass();
        if (!ValueType.class.isAssignableFrom(cls))
            return null;
        try
        {
            return cls.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public static boolean IsNullable(Type type)
    {
        return type.GetJavaClass() == Nullable_1.class;
    }

    public static GenericParameterType CreateGenericParameter(String name, int position, Object unknown3, String customAttribsMethod, TypeInfo owner)
    {
        return new GenericParameterType();
    }

    private static synchronized Object Cached(Map<Object, Object[]> slots, Object owner, int slot)
    {
        Object[] owned = slots.get(owner);
        return owned == null || slot >= owned.length ? null : owned[slot];
    }

    private static synchronized Object Cache(Map<Object, Object[]> slots, Object owner, int slot, Object value)
    {
        Object[] owned = slots.get(owner);
        if (owned == null || slot >= owned.length)
            slots.put(owner, owned = owned == null ? new Object[slot + 1] : Arrays.copyOf(owned, slot + 1));
        owned[slot] = value;
        return value;
    }
}
