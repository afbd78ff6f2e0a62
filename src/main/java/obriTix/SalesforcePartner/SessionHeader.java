/*
 * Models a SOAP header that carries one session identifier string. A nested descriptor tells the
 * clr runtime classes the type's name, base type, constructor, property, field, accessor methods
 * and custom attributes. _GetType hands out the single __Attrib instance, whose create methods
 * register each member by name through the TypeInfo add calls, while typeCustomAttribs builds
 * attribute objects only when asked. The names registered there must stay in step with
 * get_sessionId, set_sessionId and sessionIdField.
 */
package obriTix.SalesforcePartner;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.DesignerCategoryAttribute;
import system.Diagnostics.DebuggerStepThroughAttribute;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.Services.Protocols.SoapHeader;
import system.Xml.Serialization.XmlRootAttribute;
import system.Xml.Serialization.XmlTypeAttribute;

public class SessionHeader extends SoapHeader implements Cloneable, ITypeableImplementable, Serializable
{
   /**
    * Holds the Class for this type; _GetType and writeObject both fill it lazily on first need and
    * reuse it afterwards, and two threads racing the first call simply store the same Class.
    */
   private static Class cachedClass;

   /**
    * Returns the shared descriptor only when the runtime class is exactly this one, so a subclass
    * gets null. The Class lookup is cached in cachedClass on first use.
    */
   public Type _GetType() throws ClassNotFoundException {
      return getClass() == ((cachedClass == null) ? (cachedClass = Class.forName("obriTix.SalesforcePartner.SessionHeader")) : cachedClass) ? __Attrib._INSTANCE : null;
   }

   /**
    * Java serialization checks this value, so changing it makes streams written earlier fail to
    * read back.
    */
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;


   public static class __Attrib extends TypeInfo implements Cloneable
   {
      public static final __Attrib _INSTANCE = new __Attrib();

      // Builds the custom attributes of the type; when querying, only flags that a match exists.
      public Object[] typeCustomAttribs(final Type type, final boolean query) {
         // One slot per attribute kind: 0 DesignerCategory, 1 GeneratedCode, 2 XmlRoot, 3 XmlType,
         // 4 DebuggerStepThrough, and a slot stays null when its attribute type is not assignable
         // to the requested type. In query mode only slot 0 is ever written, as boxed true,
         // whichever kind matched. Example: asking for the XmlRootAttribute type without query
         // fills only slot 2; with query it sets slot 0 to true.
         final Object[] v_result = { null, null, null, null, null };

         // Each attribute Type is resolved by name once, with the flag set so a failed lookup
         // throws instead of giving null, and is then kept in its static field.
         if (type.IsAssignableFrom((__Attrib.designerCategoryAttributeType == null) ? (__Attrib.designerCategoryAttributeType = Type.GetType("System.ComponentModel.DesignerCategoryAttribute", true)) : __Attrib.designerCategoryAttributeType)) {
            if (!query) {
               v_result[0] = new DesignerCategoryAttribute("code");
            }
            else if (type != null) {
               v_result[0] = Boxer.Box(true);
            }
         }

         if (type.IsAssignableFrom((__Attrib.generatedCodeAttributeType == null) ? (__Attrib.generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)) : __Attrib.generatedCodeAttributeType)) {
            if (!query) {
               v_result[1] = new GeneratedCodeAttribute("System.Xml", "4.0.30319.18060");
            }
            else if (type != null) {
               v_result[0] = Boxer.Box(true);
            }
         }

         // The root element gets the partner namespace and is marked not nullable; the XmlType
         // below shares that namespace and is marked anonymous.
         if (type.IsAssignableFrom((__Attrib.xmlRootAttributeType == null) ? (__Attrib.xmlRootAttributeType = Type.GetType("System.Xml.Serialization.XmlRootAttribute", true)) : __Attrib.xmlRootAttributeType)) {
            if (!query) {
               XmlRootAttribute attr2 = new XmlRootAttribute();
               attr2.set_Namespace("urn:partner.soap.sforce.com");
               attr2.set_IsNullable(false);
               v_result[2] = attr2;
            }
            else if (type != null) {
               v_result[0] = Boxer.Box(true);
            }
         }

         if (type.IsAssignableFrom((__Attrib.xmlTypeAttributeType == null) ? (__Attrib.xmlTypeAttributeType = Type.GetType("System.Xml.Serialization.XmlTypeAttribute", true)) : __Attrib.xmlTypeAttributeType)) {
            if (!query) {
               XmlTypeAttribute attr3 = new XmlTypeAttribute();
               attr3.set_Namespace("urn:partner.soap.sforce.com");
               attr3.set_AnonymousType(true);
               v_result[3] = attr3;
            }
            else if (type != null) {
               v_result[0] = Boxer.Box(true);
            }
         }

         if (type.IsAssignableFrom((__Attrib.debuggerStepThroughAttributeType == null) ? (__Attrib.debuggerStepThroughAttributeType = Type.GetType("System.Diagnostics.DebuggerStepThroughAttribute", true)) : __Attrib.debuggerStepThroughAttributeType)) {
            if (!query) {
               v_result[4] = new DebuggerStepThroughAttribute();
            }
            else if (type != null) {
               v_result[0] = Boxer.Box(true);
            }
         }

         return v_result;
      }

      public void createTypeData() {
         // The string typeCustomAttribs names the method above that supplies this type's
         // attributes, so renaming that method means changing this argument too.
         super.addTypeData("obriTix.SalesforcePartner.SessionHeader", "obriTix", 8193, "typeCustomAttribs", null, null);

         super.addBaseType("System.Web.Services.Protocols.SoapHeader");
      }

      public void createConstructorData() {
         super.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] { null }, null);
      }

      public void createPropertyData() {
         // The property is bound to its accessors by the names get_sessionId and set_sessionId,
         // which must match the Java methods and the list in GetNonPrivateMethodsNames.
         super.addPropertyData("sessionId", "System.String", 0, "get_sessionId", "set_sessionId", null, null);
      }

      public void createFieldData() {
         super.addFieldData("sessionIdField", "sessionIdField", "System.String", 1, null);
      }

      private static Type debuggerStepThroughAttributeType;
      private static Type generatedCodeAttributeType;
      private static Type designerCategoryAttributeType;
      private static Type xmlRootAttributeType;
      private static Type xmlTypeAttributeType;
      public static final long versionSignature = 1355918497L;


      protected String[] GetNonPrivateMethodsNames() {
         return new String[] { "get_sessionId", "set_sessionId" };
      }

      protected MethodData[] createMethodData(final String p_methodName) {
         // Matches only the all-lowercase spelling, so passing get_sessionId exactly as listed in
         // GetNonPrivateMethodsNames falls through to null, as does any other name.
         if (p_methodName.equals("get_sessionid")) {
            MethodData[] result = new MethodData[1];
            GenericParameterType[] types = null;
            // The parameter array starts with the result entry, here an unnamed String, followed
            // by one entry per parameter, of which the getter has none.
            result[0] = TypeInfo.CreateMethodData("get_sessionId", "get_sessionId", 2054, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 0);


            return result;
         }


         if (p_methodName.equals("set_sessionid")) {
            MethodData[] result = new MethodData[1];
            GenericParameterType[] types = null;
            // Here the result entry is null and the single parameter, Value, is a String.
            result[0] = TypeInfo.CreateMethodData("set_sessionId", "set_sessionId", 2054, 0, null, null, "", new ParameterInfo[] { null, super.createParameterInfo("Value", "System.String", 1, 0, types) }, types, 0, 0, 1);


            return result;
         }


         return null;
      }
   }

   /**
    * Starts null, so get_sessionId returns null until set_sessionId is called; the setter accepts
    * null as well.
    */
   private String sessionIdField = null;

   public SessionHeader() {
   }

   public final String get_sessionId() { return this.sessionIdField;
   }

   public final void set_sessionId(final String Value) { this.sessionIdField = Value;
   }

   /**
    * Writes the default fields first and only then raises the end-of-serialization event for this
    * class; any failure, including checked I/O or class lookup errors, leaves unwrapped through
    * rethrow, so the method needs no throws clause.
    */
   private void writeObject(final ObjectOutputStream out) {
      try {
         out.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, out, (cachedClass == null) ? (cachedClass = Class.forName("obriTix.SalesforcePartner.SessionHeader")) : cachedClass);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   public SessionHeader(final ITypeable typeable) {
      super(typeable);}

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable>RuntimeException rethrow(final Throwable x) throws T { throw ((T)x);
   }
}
