/*
 * Holds the inputs for one item operation: an access key, a secret key, a domain name, an item
 * name, and a dictionary of parameters. The five-argument constructor sets these public fields
 * once, and no method here reads them, so callers read the fields directly. The nested __Attrib
 * describes that constructor and the five fields, with the dictionary typed as string to string.
 * _GetType returns that metadata only for an exact SimpleDBItem instance.
 */
package obriTix;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.Generic.IDictionary_2;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class SimpleDBItem extends system.Object implements Cloneable, ITypeableImplementable
{
    private static Class __typeLiteral;
    public String strAccessKey;
    public String strSecretKey;
    public String strDomainName;
    public String strItemName;
    public IDictionary_2 parameters;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // Caches the Class literal on the first call. A subclass instance gets null instead of the
        // shared metadata.
        return (__typeLiteral == null ? __typeLiteral = Class.forName("obriTix.SimpleDBItem") : __typeLiteral) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    /**
     * Stores each argument as given, with no checks. A null argument stays null, and the
     * dictionary field refers to the caller's own object.
     */
    public SimpleDBItem(String AccessKey, String SecretKey, String DomainName, String ItemName, IDictionary_2 params)
    {
        this.strAccessKey = AccessKey;
        this.strSecretKey = SecretKey;
        this.strDomainName = DomainName;
        this.strItemName = ItemName;
        this.parameters = params;
    }

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            // Raises the end-of-serialization event after the default field write. Any Throwable
            // goes through rethrow unchanged.
            FormatterServices.EndSerializationEvent(this, stream, (__typeLiteral == null ? __typeLiteral = Class.forName("obriTix.SimpleDBItem") : __typeLiteral)
            );
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public SimpleDBItem(ITypeable token)
    {
        // Sets none of the five fields, so they keep their Java default of null.
        super(token);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData("obriTix.SimpleDBItem", "obriTix", 0, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            GenericParameterType[] types = null;
            // Slot 0 is null because a constructor has no return value. The five arguments follow
            // at positions 1 to 5 in declaration order, so keep this list in step with the Java
            // constructor if its arguments change.
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null, createParameterInfo(
                "AccessKey", "System.String", 1, 0, types), createParameterInfo("SecretKey", "System.String", 2, 0, types)
                , createParameterInfo("DomainName", "System.String", 3, 0, types), createParameterInfo("ItemName", "System.String", 4, 0, 
                types), createParameterInfo("params", "System.Collections.Generic.IDictionary`2[System.String,System.String]", 5, 0, types
                )}, null);
        }

        public void createFieldData()
        {
            addFieldData("strAccessKey", "strAccessKey", "System.String", 6, null);
            addFieldData("strSecretKey", "strSecretKey", "System.String", 6, null);
            addFieldData("strDomainName", "strDomainName", "System.String", 6, null);
            addFieldData("strItemName", "strItemName", "System.String", 6, null);
            // The type string gives the dictionary as IDictionary with string keys and string
            // values, matching the params argument above.
            addFieldData("parameters", "parameters", "System.Collections.Generic.IDictionary`2[System.String,System.String]", 6, null);
        }
    }
}
