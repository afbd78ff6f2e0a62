// Stand-in for the converted-.NET runtime's clr.compiler.TypeInfo: the type metadata that each
// converted class describes in its __Attrib subclass. The runtime calls the create*Data methods
// of the subclass and records what they add; what jobs read of it are the type's properties with
// their accessors, its methods' parameters, and the custom attributes that the callbacks named by
// string (typeCustomAttribs, propAttr_5, ...) build. The rest is ignored.
package clr.compiler;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import clr.System.ExceptionStaticWrapper;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class TypeInfo extends Type
{
    public static final class PropertyData
    {
        public final String Name;
        public final String TypeName;
        public final String GetterName;
        public final String SetterName;
        final String attribsMethod;

        PropertyData(String name, String typeName, String getterName, String setterName, String attribsMethod)
        {
            Name = name;
            TypeName = typeName;
            GetterName = getterName;
            SetterName = setterName;
            this.attribsMethod = attribsMethod;
        }
    }

    private boolean loaded;
    private String typeAttribsMethod;
    private final List<PropertyData> properties = new ArrayList<PropertyData>();

    public TypeInfo()
    {
    }

    public void createTypeData()
    {
    }

    public void createConstructorData()
    {
    }

    public void createFieldData()
    {
    }

    public void createPropertyData()
    {
    }

    public void createReflectionCache()
    {
    }

    protected String[] GetNonPrivateMethodsNames()
    {
        return new String[0];
    }

    protected String[] GetPrivateMethodsNames()
    {
        return new String[0];
    }

    protected MethodData[] createMethodData(String lowerCaseName)
    {
        return null;
    }

    protected boolean IsValueTypeImpl()
    {
        return false;
    }

    protected boolean IsEnumImpl()
    {
        return false;
    }

    protected void addTypeData(String fullName, String assemblyName, int typeAttributes, String customAttribsMethod, String declaringTypeName, String[] nestedTypeNames)
    {
        this.typeAttribsMethod = customAttribsMethod;
    }

    protected void addBaseType(String baseTypeName)
    {
    }

    protected void addConstructorData(String name, int methodAttributes, int callingConvention, String customAttribsMethod, Object unknown5, ParameterInfo[] parameters, Object unknown7)
    {
    }

    protected void addFieldData(String name, String javaName, String typeName, int fieldAttributes, Object unknown5)
    {
    }

    protected void addPropertyData(String name, String typeName, int propertyAttributes, String getterName, String setterName, Object unknown6, String customAttribsMethod)
    {
        properties.add(new PropertyData(name, typeName, getterName, setterName, customAttribsMethod));
    }

    protected ParameterInfo createParameterInfo(String name, String typeName, int position, int parameterAttributes, GenericParameterType[] genericParameters)
    {
        return new ParameterInfo(name, typeName);
    }

    protected void InitReflectionCache(int resolvableTypeSlots, int genericMethodSlots)
    {
    }

    public static MethodData CreateMethodData(String name, String javaName, int methodAttributes, int callingConvention, String customAttribsMethod, Object unknown6, String genericParamAttribsMethod, ParameterInfo[] parameters, GenericParameterType[] genericParameters, int resolvableTypeSlots, int genericMethodSlots, int methodIndex)
    {
        return new MethodData(parameters);
    }

    // The described class is the one that declares this __Attrib.
    public Class<?> GetJavaClass()
    {
        return getClass().getEnclosingClass();
    }

    public List<PropertyData> GetProperties()
    {
        Load();
        return properties;
    }

    public PropertyData GetProperty(String name)
    {
        for (PropertyData property : GetProperties())
        {
            if (property.Name.equals(name))
                return property;
        }
        return null;
    }

    public MethodData GetMethod(String name)
    {
        MethodData[] methods = createMethodData(name.toLowerCase());
        return methods == null ? null : methods[0];
    }

    // The first attribute of the requested type that the type itself carries, or null.
    public Object GetCustomAttribute(Type attributeType)
    {
        Load();
        return Attribute(typeAttribsMethod, attributeType);
    }

    public Object GetCustomAttribute(PropertyData property, Type attributeType)
    {
        return Attribute(property.attribsMethod, attributeType);
    }

    private Object Attribute(String callback, Type attributeType)
    {
        if (callback == null)
            return null;
        try
        {
            Object[] attributes = (Object[]) getClass().getMethod(callback, Type.class, boolean.class).invoke(this, attributeType, false);
            for (Object attribute : attributes)
            {
                if (attribute != null)
                    return attribute;
            }
            return null;
        }
        catch (InvocationTargetException e)
        {
            throw ExceptionStaticWrapper.SetThrowed(e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("No attribute callback " + callback + " in " + getClass().getName(), e);
        }
    }

    private synchronized void Load()
    {
        if (loaded)
            return;
        loaded = true;
        createTypeData();
        createPropertyData();
    }
}
