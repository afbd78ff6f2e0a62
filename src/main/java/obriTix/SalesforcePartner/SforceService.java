/*
 * Calls the six partner operations over SOAP. Each public call packs its arguments into an Object
 * array in declared order and hands it to Invoke with the operation name. Invoke finds the
 * matching MethodData from createMethodData, and the first result is cast to the declared return
 * type. typeCustomAttribs supplies the binding namespace.
 */
package obriTix.SalesforcePartner;

import clr.compiler.Boxer;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import obriTix.MySettings;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;
import system.Web.Services.Protocols.SoapHttpClientProtocol;
import system.Web.Services.WebServiceBindingAttribute;

/**
 * Client of the Salesforce partner SOAP API. Its address is the My.Settings value
 * obriTix_SalesforcePartner_SforceService until set otherwise. Each call goes through Invoke, which
 * reads the operation's parameters, the namespace and the SessionHeaderValue header from __Attrib,
 * so that metadata must stay in step with the members here.
 */
public class SforceService extends SoapHttpClientProtocol implements Cloneable, ITypeableImplementable
{
   private static Class cachedClass;

   public Type _GetType() throws ClassNotFoundException {
      // Metadata is returned only when the runtime class is exactly SforceService; a subclass gets
      // null.
      return getClass() == ((cachedClass == null) ? (cachedClass = Class.forName("obriTix.SalesforcePartner.SforceService")) : cachedClass) ? __Attrib._INSTANCE : null;
   }

   public static class __Attrib extends TypeInfo implements Cloneable
   {
      public static final __Attrib _INSTANCE = new __Attrib();

      /**
       * Loaded by name on first use and kept for later calls.
       */
      private static Type webServiceBindingAttributeType;

      /**
       * Answers attribute queries for the type. When type can hold a WebServiceBindingAttribute, a
       * query of false yields a new attribute and a query of true yields boxed true; any other
       * type yields an array holding null.
       */
      public Object[] typeCustomAttribs(final Type type, final boolean query) {
         final Object[] v_result = { null };

         if (type.IsAssignableFrom((__Attrib.webServiceBindingAttributeType == null) ? (__Attrib.webServiceBindingAttributeType = Type.GetType("System.Web.Services.WebServiceBindingAttribute", true)) : __Attrib.webServiceBindingAttributeType)) {
            if (!query) {
               WebServiceBindingAttribute attr0 = new WebServiceBindingAttribute();
               // The operations and their parameters are written in this namespace.
               attr0.set_Namespace("urn:partner.soap.sforce.com");
               v_result[0] = attr0;
            }
            else if (type != null) {
               v_result[0] = Boxer.Box(true);
            }
         }

         return v_result;
      }

      public void createTypeData() {
         // typeCustomAttribs is named here as a string, so renaming that method without changing
         // this string stops the namespace from being supplied.
         super.addTypeData("obriTix.SalesforcePartner.SforceService", "obriTix", 1, "typeCustomAttribs", null, null);
         super.addBaseType("System.Web.Services.Protocols.SoapHttpClientProtocol");
      }

      public void createPropertyData() {
         // A SoapHeader property: Invoke sends its value, when set, as a header of every call.
         super.addPropertyData("SessionHeaderValue", "obriTix.SalesforcePartner.SessionHeader", 0, "get_SessionHeaderValue", "set_SessionHeaderValue", null, null);
      }

      protected String[] GetNonPrivateMethodsNames() {
         // The position of each name here equals the last argument of its MethodData below, from 0
         // for login to 5 for logout.
         return new String[] { "login", "describeGlobal", "describeSObject", "query", "queryMore", "logout" };
      }

      protected MethodData[] createMethodData(final String p_methodName) {
         // Slot 0 of each parameter array describes the return value; the parameter names are the
         // element names of the call.
         GenericParameterType[] types = null;
         // login and query are compared as written, while the three mixed-case operations are
         // compared in lower case, so those three match only when p_methodName arrives lowercased.
         if (p_methodName.equals("login")) {
            return new MethodData[] { TypeInfo.CreateMethodData("login", "login", 6, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "obriTix.SalesforcePartner.LoginResult", 0, 0, types), super.createParameterInfo("username", "System.String", 1, 0, types), super.createParameterInfo("password", "System.String", 2, 0, types) }, types, 0, 0, 0) };
         }
         if (p_methodName.equals("describeglobal")) {
            return new MethodData[] { TypeInfo.CreateMethodData("describeGlobal", "describeGlobal", 6, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "obriTix.SalesforcePartner.DescribeGlobalResult", 0, 0, types) }, types, 0, 0, 1) };
         }
         if (p_methodName.equals("describesobject")) {
            return new MethodData[] { TypeInfo.CreateMethodData("describeSObject", "describeSObject", 6, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "obriTix.SalesforcePartner.DescribeSObjectResult", 0, 0, types), super.createParameterInfo("sObjectType", "System.String", 1, 0, types) }, types, 0, 0, 2) };
         }
         if (p_methodName.equals("query")) {
            return new MethodData[] { TypeInfo.CreateMethodData("query", "query", 6, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "obriTix.SalesforcePartner.QueryResult", 0, 0, types), super.createParameterInfo("queryString", "System.String", 1, 0, types) }, types, 0, 0, 3) };
         }
         if (p_methodName.equals("querymore")) {
            return new MethodData[] { TypeInfo.CreateMethodData("queryMore", "queryMore", 6, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "obriTix.SalesforcePartner.QueryResult", 0, 0, types), super.createParameterInfo("queryLocator", "System.String", 1, 0, types) }, types, 0, 0, 4) };
         }
         if (p_methodName.equals("logout")) {
            // Slot 0 is null because logout returns nothing, and there are no argument slots.
            return new MethodData[] { TypeInfo.CreateMethodData("logout", "logout", 6, 0, null, null, "", new ParameterInfo[] { null }, types, 0, 0, 5) };
         }

         // Any other name yields null.
         return null;
      }
   }

   private SessionHeader sessionHeaderValueField;

   public SforceService() {
      // The address is read from the settings each time a client is built; set_Url afterwards
      // replaces it for this instance only.
      this.set_Url(MySettings.get_Default().get_obriTix_SalesforcePartner_SforceService());
   }

   public final SessionHeader get_SessionHeaderValue() { return this.sessionHeaderValueField;
   }

   /**
    * Stored as given, including null; the existing metadata points Invoke at this through the
    * getter.
    */
   public final void set_SessionHeaderValue(final SessionHeader value) { this.sessionHeaderValueField = value;
   }

   public LoginResult login(final String username, final String password) {
      // Arguments go in the order of the ParameterInfo entries after slot 0; exceptions from
      // Invoke are not caught here.
      final Object[] results = this.Invoke("login", new Object[] { username, password });
      // results[0] holds the return value, and the cast throws ClassCastException if it is not a
      // LoginResult.
      return ((LoginResult) (results[0]));
   }

   public DescribeGlobalResult describeGlobal() {
      final Object[] results = this.Invoke("describeGlobal", new Object[0]);
      return ((DescribeGlobalResult) (results[0]));
   }

   public DescribeSObjectResult describeSObject(final String sObjectType) {
      final Object[] results = this.Invoke("describeSObject", new Object[] { sObjectType });
      return ((DescribeSObjectResult) (results[0]));
   }

   public QueryResult query(final String queryString) {
      final Object[] results = this.Invoke("query", new Object[] { queryString });
      return ((QueryResult) (results[0]));
   }

   /**
    * Pass the queryLocator of a QueryResult whose done is false to get the next page.
    */
   public QueryResult queryMore(final String queryLocator) {
      final Object[] results = this.Invoke("queryMore", new Object[] { queryLocator });
      return ((QueryResult) (results[0]));
   }

   public void logout() {
      // The result array is dropped, since logout declares no return value.
      this.Invoke("logout", new Object[0]);
   }
}
