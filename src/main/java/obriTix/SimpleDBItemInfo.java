/*
 * Carries the four strings that name one item: an access key, a secret key, a domain name and an
 * item name. The constructor sets them once as public fields, and callers read them directly. It
 * matches SimpleDBItem except that it has no parameter dictionary. The nested __Attrib describes
 * the four-argument constructor and the four fields for the type system, and _GetType returns that
 * metadata only for an exact SimpleDBItemInfo instance.
 */
package obriTix;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class SimpleDBItemInfo extends system.Object implements Cloneable, ITypeableImplementable
{
    private static Class __typeLiteral;
    public String strAccessKey;
    public String strSecretKey;
    public String strDomainName;
    public String strItemName;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // The Class literal is looked up once and cached. Any subclass instance gets null.
        return (__typeLiteral == null ? __typeLiteral = Class.forName("obriTix.SimpleDBItemInfo") : __typeLiteral) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    /**
     * Assigns the arguments without checks, so null or empty strings are stored as they are.
     */
    public SimpleDBItemInfo(String AccessKey, String SecretKey, String DomainName, String ItemName)
    {
        this.strAccessKey = AccessKey;
        this.strSecretKey = SecretKey;
        this.strDomainName = DomainName;
        this.strItemName = ItemName;
    }

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            // Raises the end-of-serialization event after the default field write. A failure,
            // including a checked one, is rethrown unchanged.
            FormatterServices.EndSerializationEvent(this, stream, (__typeLiteral == null ? __typeLiteral = Class.forName("obriTix.SimpleDBItemInfo") : __typeLiteral)
            );
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public SimpleDBItemInfo(ITypeable token)
    {
        // Leaves all four fields at their Java default of null.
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
            addTypeData("obriTix.SimpleDBItemInfo", "obriTix", 0, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            GenericParameterType[] types = null;
            // Slot 0 is null for the missing return value, and the four string arguments take
            // positions 1 to 4 in the constructor's order.
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null, createParameterInfo(
                "AccessKey", "System.String", 1, 0, types), createParameterInfo("SecretKey", "System.String", 2, 0, types)
                , createParameterInfo("DomainName", "System.String", 3, 0, types), createParameterInfo("ItemName", "System.String", 4, 0, 
                types)}, null);
        }

        public void createFieldData()
        {
            // One entry for each public field, in declaration order, each typed System.String.
            addFieldData("strAccessKey", "strAccessKey", "System.String", 6, null);
            addFieldData("strSecretKey", "strSecretKey", "System.String", 6, null);
            addFieldData("strDomainName", "strDomainName", "System.String", 6, null);
            addFieldData("strItemName", "strItemName", "System.String", 6, null);
        }
    }
}
