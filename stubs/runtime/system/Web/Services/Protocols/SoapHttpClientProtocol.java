// Stand-in for the .NET runtime class System.Web.Services.Protocols.SoapHttpClientProtocol, the
// base of generated SOAP proxies. Invoke posts a SOAP 1.1 document/literal call to Url and reads
// the answer, both generically from the proxy's metadata: the method's parameter names and return
// type, the namespace of its WebServiceBinding attribute, and the SoapHeader properties that it
// carries (sent when set, in the namespace of their XmlRoot attribute). The result is filled
// property by property from the elements of the same name; an element with no property, or one
// that a single-valued property already took, goes into the type's Any property when it has one.
// A SOAP fault becomes a SoapException with the fault's string and code.
package system.Web.Services.Protocols;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;
import system.Web.Services.WebServiceBindingAttribute;
import system.Xml.Serialization.XmlRootAttribute;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;
import system.Xml.XmlNode;
import system.Xml.XmlNodeList;

public class SoapHttpClientProtocol extends HttpWebClientProtocol
{
    private static final String ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";

    // 0 is SoapProtocolVersion.Default, which is SOAP 1.1.
    public int get_SoapVersion()
    {
        return 0;
    }

    protected java.lang.Object[] Invoke(String methodName, java.lang.Object[] parameters)
    {
        try
        {
            TypeInfo proxy = (TypeInfo) Type.ForClass(getClass());
            ParameterInfo[] signature = proxy.GetMethod(methodName).GetParameters();
            WebServiceBindingAttribute binding = (WebServiceBindingAttribute) proxy.GetCustomAttribute(Type.GetType("System.Web.Services.WebServiceBindingAttribute", true));

            Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element envelope = (Element) request.appendChild(request.createElementNS(ENVELOPE, "soap:Envelope"));
            Element header = (Element) envelope.appendChild(request.createElementNS(ENVELOPE, "soap:Header"));
            for (TypeInfo.PropertyData property : proxy.GetProperties())
            {
                java.lang.Object value = property.GetterName == null ? null : getClass().getMethod(property.GetterName).invoke(this);
                if (value instanceof SoapHeader)
                {
                    TypeInfo headerType = (TypeInfo) Type.ForClass(value.getClass());
                    XmlRootAttribute root = (XmlRootAttribute) headerType.GetCustomAttribute(Type.GetType("System.Xml.Serialization.XmlRootAttribute", true));
                    Write(header, root.get_Namespace(), value.getClass().getSimpleName(), value);
                }
            }
            Element call = (Element) envelope.appendChild(request.createElementNS(ENVELOPE, "soap:Body")).appendChild(request.createElementNS(binding.get_Namespace(), methodName));
            for (int i = 1; i < signature.length; i++)
                Write(call, binding.get_Namespace(), signature[i].get_Name(), parameters[i - 1]);

            XmlElement response = FirstElement(Child(Post(request).get_DocumentElement(), "Body"));
            if (response.get_LocalName().equals("Fault"))
                throw new SoapException(Child(response, "faultstring").get_InnerText(), Child(response, "faultcode").get_InnerText());
            if (signature[0] == null)
                return new java.lang.Object[0];
            return new java.lang.Object[] {Read(FirstElement(response), signature[0].get_TypeName())};
        }
        catch (ReflectiveOperationException | javax.xml.parsers.ParserConfigurationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private XmlDocument Post(Document request)
    {
        try
        {
            StringWriter text = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(request), new StreamResult(text));
            HttpURLConnection connection = (HttpURLConnection) new URL(get_Url()).openConnection();
            connection.setConnectTimeout(get_Timeout());
            connection.setReadTimeout(get_Timeout());
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            // Always empty here; .NET sends the action named by the method's SoapDocumentMethod
            // attribute.
            connection.setRequestProperty("SOAPAction", "\"\"");
            try (OutputStream out = connection.getOutputStream())
            {
                out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            String contentType = connection.getContentType();
            if (status != 200 && (status != 500 || contentType == null || !contentType.contains("xml")))
                throw new system.Exception("The request failed with HTTP status " + status + ": " + connection.getResponseMessage() + ".");
            try (InputStream in = status == 200 ? connection.getInputStream() : connection.getErrorStream())
            {
                XmlDocument answer = new XmlDocument();
                // Always decoded as UTF-8 here; .NET follows the charset named in the answer's
                // Content-Type.
                answer.LoadXml(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                return answer;
            }
        }
        catch (IOException | javax.xml.transform.TransformerException e)
        {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    // A string becomes the element's text; any other value an element per property.
    private static void Write(Element parent, String ns, String name, java.lang.Object value) throws ReflectiveOperationException
    {
        Element element = (Element) parent.appendChild(parent.getOwnerDocument().createElementNS(ns, name));
        // Only strings are written as text here; .NET's XmlSerializer also writes numbers,
        // booleans and dates as element text.
        if (value instanceof String)
        {
            element.setTextContent((String) value);
            return;
        }
        for (TypeInfo.PropertyData property : ((TypeInfo) Type.ForClass(value.getClass())).GetProperties())
        {
            java.lang.Object propertyValue = value.getClass().getMethod(property.GetterName).invoke(value);
            if (propertyValue != null)
                Write(element, ns, property.Name, propertyValue);
        }
    }

    private static java.lang.Object Read(XmlElement element, String typeName) throws ReflectiveOperationException
    {
        // Matched by the literal prefix xsi here; .NET finds nil by the XML Schema instance
        // namespace, whatever prefix it has.
        if (element.GetAttribute("xsi:nil").equals("true"))
            return null;
        // Only String, Boolean and Int32 are read as simple values here; .NET's XmlSerializer also
        // reads the other primitive types, dates and enums, which here are looked up as classes.
        if (typeName.equals("System.String"))
            return element.get_InnerText();
        // Boolean.parseBoolean reads "1" as false; .NET reads the XML Schema forms 1 and 0 as true
        // and false.
        if (typeName.equals("System.Boolean"))
            return Boolean.parseBoolean(element.get_InnerText());
        if (typeName.equals("System.Int32"))
            return Integer.parseInt(element.get_InnerText());

        TypeInfo type = (TypeInfo) Type.GetType(typeName, true);
        TypeInfo.PropertyData any = type.GetProperty("Any");
        Map<TypeInfo.PropertyData, List<java.lang.Object>> values = new LinkedHashMap<TypeInfo.PropertyData, List<java.lang.Object>>();
        XmlNodeList children = element.get_ChildNodes();
        for (int i = 0; i < children.get_Count(); i++)
        {
            XmlNode child = children.get_ItemOf(i);
            if (!(child instanceof XmlElement))
                continue;
            TypeInfo.PropertyData property = type.GetProperty(child.get_LocalName());
            if (property != null && (IsArray(property) || !values.containsKey(property)))
                values.computeIfAbsent(property, p -> new ArrayList<java.lang.Object>()).add(Read((XmlElement) child, ElementTypeName(property)));
            else if (any != null)
                values.computeIfAbsent(any, p -> new ArrayList<java.lang.Object>()).add(child);
        }

        java.lang.Object result = type.GetJavaClass().getDeclaredConstructor().newInstance();
        for (Map.Entry<TypeInfo.PropertyData, List<java.lang.Object>> value : values.entrySet())
        {
            Method setter = Setter(type.GetJavaClass(), value.getKey().SetterName);
            if (!IsArray(value.getKey()))
            {
                if (value.getValue().get(0) != null || !setter.getParameterTypes()[0].isPrimitive())
                    setter.invoke(result, value.getValue().get(0));
                continue;
            }
            java.lang.Object array = Array.newInstance(setter.getParameterTypes()[0].getComponentType(), value.getValue().size());
            for (int i = 0; i < value.getValue().size(); i++)
                Array.set(array, i, value.getValue().get(i));
            setter.invoke(result, array);
        }
        return result;
    }

    private static boolean IsArray(TypeInfo.PropertyData property)
    {
        return property.TypeName.endsWith("[]");
    }

    private static String ElementTypeName(TypeInfo.PropertyData property)
    {
        return IsArray(property) ? property.TypeName.substring(0, property.TypeName.length() - 2) : property.TypeName;
    }

    private static Method Setter(Class<?> cls, String name)
    {
        for (Method method : cls.getMethods())
        {
            if (method.getName().equals(name) && method.getParameterCount() == 1)
                return method;
        }
        throw new IllegalStateException("No setter " + name + " in " + cls.getName());
    }

    private static XmlElement FirstElement(XmlElement parent)
    {
        return (XmlElement) parent.GetElementsByTagName("*").get_ItemOf(0);
    }

    private static XmlElement Child(XmlElement parent, String localName)
    {
        XmlNodeList children = parent.get_ChildNodes();
        for (int i = 0; i < children.get_Count(); i++)
        {
            if (children.get_ItemOf(i).get_LocalName().equals(localName))
                return (XmlElement) children.get_ItemOf(i);
        }
        throw new system.Exception("The SOAP answer has no " + localName + " element.");
    }
}
