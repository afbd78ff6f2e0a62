// Stand-in for the .NET runtime class System.Configuration.SettingsBase. A setting's configured
// value is the Java system property of its name; without one, the setting has the value of the
// DefaultSettingValueAttribute that the settings class's metadata gives its property.
package system.Configuration;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

public abstract class SettingsBase extends system.Object
{
    public SettingsBase()
    {
    }

    public SettingsBase(clr.compiler.ITypeable t)
    {
        super(t);
    }

    // The settings are read-only here, so the instance is safe to share as it is.
    public static SettingsBase Synchronized(SettingsBase settingsBase)
    {
        return settingsBase;
    }

    public java.lang.Object get_Item(String propertyName)
    {
        String configured = System.getProperty(propertyName);
        if (configured != null)
            return configured;
        try
        {
            TypeInfo info = (TypeInfo) ((ITypeableImplementable) this)._GetType();
            TypeInfo.PropertyData property = info.GetProperty(propertyName);
            // A missing property gives a plain system.Exception here, where .NET throws
            // SettingsPropertyNotFoundException.
            if (property == null)
                throw new system.Exception("The settings property '" + propertyName + "' was not found.");
            DefaultSettingValueAttribute value = (DefaultSettingValueAttribute) info.GetCustomAttribute(property, Type.GetType("System.Configuration.DefaultSettingValueAttribute", true));
            // Configured and default values both come back as strings, whereas .NET converts them
            // to the property's type.
            return value == null ? null : value.get_Value();
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
