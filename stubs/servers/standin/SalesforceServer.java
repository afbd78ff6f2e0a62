// Stand-in for the Salesforce partner SOAP API (login, describe, query/queryMore, logout), for tests and local runs.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.*;
import javax.xml.XMLConstants;
import javax.xml.parsers.*;
import org.w3c.dom.*;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Serves login, describeGlobal, describeSObject, query, queryMore and logout over SOAP 1.1
 * (document/literal). All answers are computed from an org data file (users, objects, records).
 */
public final class SalesforceServer {
    private static final String ORG_ID = "00D000000000001";
    /**
     * Batches hold three records here, so paging shows up even with small data; the real API
     * returns up to 500 records per batch by default.
     */
    private static final int BATCH = 3;
    private static final String ENV_START = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"";
    private static final String RESULT_NS = " xmlns=\"urn:partner.soap.sforce.com\""
            + " xmlns:sf=\"urn:sobject.partner.soap.sforce.com\"";
    private static final String FAULT_NS = " xmlns:sf=\"urn:fault.partner.soap.sforce.com\"";
    private static final String XSI_NS = " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>";
    private static final String ENV_END = "</soapenv:Body></soapenv:Envelope>";
    private static final Set<String> OPERATIONS = Set.of("login", "describeGlobal", "describeSObject", "query", "queryMore", "logout");
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z_][A-Za-z0-9_.]*|\\d+|\\S");
    /**
     * WHERE is reserved only so that it is never read as a name, so a WHERE clause ends in
     * MALFORMED_QUERY, whereas real SOQL filters rows with it.
     */
    private static final Set<String> RESERVED = Set.of("SELECT", "FROM", "LIMIT", "WHERE");
    private static final Object COUNT = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();

    record Field(String name, String referenceTo, String relationshipName) {}
    record ChildRel(String name, String object, String field) {}
    record SObj(String name, List<Field> fields, List<ChildRel> children, List<Map<String, String>> records) {}
    record User(String username, String password, boolean expired, String userId) {}

    sealed interface Item permits Plain, Parent, Child {}
    record Plain(String field) implements Item {}
    record Parent(Field ref, SObj target, List<Plain> fields) implements Item {}
    record Child(Query query) implements Item {}
    /** A resolved query; {@code via} is the child relationship for a subquery, else null. */
    record Query(SObj object, ChildRel via, List<Item> items, boolean count, int limit) {}
    record RawQuery(List<Object> items, String from, int limit) {}
    record Page(Query query, List<Map<String, String>> rows, int offset, String base) {}

    static final class SoapFault extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        SoapFault(String code, String message) { super(message); this.code = code; }
    }

    private final Map<String, User> users = new LinkedHashMap<>();          // by lower-cased username
    private final Map<String, SObj> objects = new LinkedHashMap<>();        // by lower-cased name
    private final Map<String, Map<String, Map<String, String>>> byId = new LinkedHashMap<>();
    /**
     * Sessions stay valid until logout, with none of the inactivity timeout the real API applies.
     */
    private final Map<String, String> sessions = new ConcurrentHashMap<>(); // session id -> username
    private final Map<String, Page> pages = new ConcurrentHashMap<>();      // query locator -> rest
    private int port;

    public static HttpServer start(int port, Path orgFile) throws IOException {
        SalesforceServer org = new SalesforceServer(orgFile);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        org.port = server.getAddress().getPort();
        // Every path gets the same handler, so the API version and org id in the URL are never
        // checked as they are by the real endpoints.
        server.createContext("/", org::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) { System.err.println("usage: SalesforceServer <port> <org-file.xml>"); System.exit(2); }
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Salesforce stand-in listening on http://127.0.0.1:"
                + server.getAddress().getPort() + "/services/Soap/u/31.0");
        System.out.flush();
    }

    private SalesforceServer(Path orgFile) throws IOException {
        Element root;
        try (InputStream in = Files.newInputStream(orgFile)) {
            root = parseXml(in).getDocumentElement();
        }
        for (Element u : children(root, "user")) {
            // User ids run 005000000000001AAA, 005000000000002AAA and so on in file order, with a
            // fixed AAA suffix where real 18-character ids end in a checksum of their first 15
            // characters.
            String id = String.format("005%012dAAA", users.size() + 1);
            users.put(u.getAttribute("username").toLowerCase(Locale.ROOT), new User(u.getAttribute("username"),
                    u.getAttribute("password"), "true".equals(u.getAttribute("expired")), id));
        }
        for (Element o : children(root, "object")) {
            SObj obj = new SObj(o.getAttribute("name"), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            for (Element f : children(o, "field")) {
                obj.fields().add(new Field(f.getAttribute("name"), attr(f, "referenceTo"), attr(f, "relationshipName")));
            }
            for (Element c : children(o, "childRelationship")) {
                obj.children().add(new ChildRel(c.getAttribute("name"), c.getAttribute("object"), c.getAttribute("field")));
            }
            Map<String, Map<String, String>> index = new LinkedHashMap<>();
            for (Element r : children(o, "record")) {
                Map<String, String> rec = new LinkedHashMap<>();
                NamedNodeMap attrs = r.getAttributes();
                for (int i = 0; i < attrs.getLength(); i++) rec.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
                obj.records().add(rec);
                if (rec.get("Id") != null) index.put(rec.get("Id"), rec);
            }
            objects.put(obj.name().toLowerCase(Locale.ROOT), obj);
            byId.put(obj.name(), index);
        }
    }

    // ---- HTTP / SOAP plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] request = exchange.getRequestBody().readAllBytes();
            int status = 200;
            String body;
            try {
                body = answer(exchange.getRequestMethod(), request);
            } catch (SoapFault f) {
                status = 500;
                body = fault(f.code, f.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                body = fault("soapenv:Server", "Internal error: " + e);
            }
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, out.length);
            exchange.getResponseBody().write(out);
        }
    }

    private String answer(String method, byte[] request) {
        if (!"POST".equalsIgnoreCase(method)) throw new SoapFault("soapenv:Client", "Only POST is supported");
        Element envelope;
        try { envelope = parseXml(new ByteArrayInputStream(request)).getDocumentElement(); }
        catch (IOException e) { throw new SoapFault("soapenv:Client", "Request is not well-formed XML: " + e.getMessage()); }
        Element body = child(envelope, "Body");
        Element call = body == null ? null : child(body, null);
        if (!"Envelope".equals(envelope.getLocalName()) || call == null) {
            throw new SoapFault("soapenv:Client", "No operation found in a SOAP Envelope/Body");
        }
        String op = call.getLocalName();
        if (!OPERATIONS.contains(op)) throw new SoapFault("soapenv:Client", "No operation available for request " + op);
        if (!op.equals("login")) {
            Element header = child(envelope, "Header");
            Element sh = header == null ? null : child(header, "SessionHeader");
            String sid = sh == null ? null : param(sh, "sessionId");
            if (sid == null || !sessions.containsKey(sid)) {
                throw new SoapFault("sf:INVALID_SESSION_ID",
                        "INVALID_SESSION_ID: Invalid Session ID found in SessionHeader: Illegal Session");
            }
            if (op.equals("logout")) sessions.remove(sid);
        }
        String result = switch (op) {
            case "login" -> login(param(call, "username"), text(call, "password")); // password not trimmed
            case "describeGlobal" -> describeGlobal();
            case "describeSObject" -> describeSObject(String.valueOf(param(call, "sObjectType")));
            case "query" -> query(param(call, "queryString"));
            case "queryMore" -> queryMore(param(call, "queryLocator"));
            default -> "";
        };
        String response = result.isEmpty() ? "<" + op + "Response/>" : "<" + op + "Response>" + result + "</" + op + "Response>";
        return ENV_START + RESULT_NS + XSI_NS + response + ENV_END;
    }

    /**
     * Faults carry only faultcode and faultstring; the real API also adds a detail element that
     * names the exception code and message.
     */
    private static String fault(String code, String message) {
        return ENV_START + FAULT_NS + XSI_NS + "<soapenv:Fault><faultcode>" + esc(code) + "</faultcode><faultstring>"
                + esc(message) + "</faultstring></soapenv:Fault>" + ENV_END;
    }

    // ---- operations ----

    private String login(String username, String password) {
        User u = username == null ? null : users.get(username.trim().toLowerCase(Locale.ROOT));
        // The password must match exactly; the real API may also require a security token appended
        // to it, depending on the org's trusted IP ranges.
        if (u == null || !u.password().equals(password)) {
            throw new SoapFault("sf:INVALID_LOGIN", "INVALID_LOGIN: Invalid username, password, security token; or user locked out.");
        }
        String sid = ORG_ID + "!" + randomToken(48);
        // An expired user still gets a full session here; the real API limits such a session to
        // setting a new password.
        sessions.put(sid, u.username());
        String base = "http://127.0.0.1:" + port + "/services/Soap/";
        // userFullName comes from the part of the username before '@' with its first letter
        // upper-cased, so jane gives Jane; the real API returns the user's stored name and many
        // more userInfo fields.
        String local = u.username().replaceAll("@.*", "");
        String fullName = local.isEmpty() ? u.username() : Character.toUpperCase(local.charAt(0)) + local.substring(1);
        return new Xml().open("result").text("metadataServerUrl", base + "m/31.0/" + ORG_ID)
                .text("passwordExpired", String.valueOf(u.expired())).text("sandbox", "false")
                .text("serverUrl", base + "u/31.0/" + ORG_ID).text("sessionId", sid).text("userId", u.userId())
                .open("userInfo").text("userFullName", fullName).text("userName", u.username()).close("userInfo")
                .close("result").toString();
    }

    private String describeGlobal() {
        Xml x = new Xml().open("result").text("encoding", "UTF-8").text("maxBatchSize", "200");
        // Each object gets only its name and queryable true, while the real describeGlobal lists
        // many more flags per object.
        for (SObj o : objects.values()) x.open("sobjects").text("name", o.name()).text("queryable", "true").close("sobjects");
        return x.close("result").toString();
    }

    private String describeSObject(String type) {
        SObj o = object(type);
        Xml x = new Xml().open("result");
        for (ChildRel c : o.children()) {
            x.open("childRelationships").text("childSObject", c.object()).text("field", c.field())
                    .text("relationshipName", c.name()).close("childRelationships");
        }
        for (Field f : o.fields()) {
            x.open("fields").text("name", f.name());
            if (f.referenceTo() != null) {
                x.text("referenceTo", f.referenceTo());
                if (f.relationshipName() != null) x.text("relationshipName", f.relationshipName());
            }
            // Every field other than Id and references is described as string; the real describe
            // reports each field's own type and many more properties.
            x.text("type", f.name().equals("Id") ? "id" : f.referenceTo() != null ? "reference" : "string").close("fields");
        }
        return x.text("name", o.name()).close("result").toString();
    }

    private String query(String soql) {
        if (soql == null || soql.isBlank()) throw malformed("empty query string");
        Parser p = new Parser(soql);
        RawQuery raw = p.parse(false);
        if (p.peek() != null) throw malformed("unexpected token: '" + p.peek() + "' (only SELECT ... FROM ... [LIMIT n] is supported)");
        Query q = resolve(raw, null);
        List<Map<String, String>> rows = rows(q, null);
        if (q.count()) {
            return new Xml().open("result").text("done", "true").nil("queryLocator")
                    .text("size", String.valueOf(rows.size())).close("result").toString();
        }
        return page(new Page(q, rows, 0, "01g" + randomToken(15)));
    }

    private String queryMore(String locator) {
        Page page = locator == null ? null : pages.remove(locator);
        if (page == null) throw new SoapFault("sf:INVALID_QUERY_LOCATOR", "INVALID_QUERY_LOCATOR: invalid query locator");
        return page(page);
    }

    /** One batch of a query result starting at page.offset; remembers the rest under a new locator. */
    private String page(Page page) {
        List<Map<String, String>> rows = page.rows();
        int end = Math.min(rows.size(), page.offset() + BATCH);
        Xml x = new Xml().open("result").text("done", String.valueOf(end >= rows.size()));
        if (end >= rows.size()) {
            x.nil("queryLocator");
        } else {
            String locator = page.base() + "-" + end;
            pages.put(locator, new Page(page.query(), rows, end, page.base()));
            x.text("queryLocator", locator);
        }
        for (Map<String, String> rec : rows.subList(page.offset(), end)) {
            writeRecord(x, "records", page.query().object(), rec, page.query().items());
        }
        return x.text("size", String.valueOf(rows.size())).close("result").toString();
    }

    private void writeRecord(Xml x, String tag, SObj obj, Map<String, String> rec, List<? extends Item> items) {
        x.open(tag, "xsi:type", "sf:sObject").text("sf:type", obj.name());
        boolean idSelected = items.stream().anyMatch(i -> i instanceof Plain p && p.field().equals("Id"));
        x.text("sf:Id", idSelected ? rec.get("Id") : null);
        for (Item item : items) {
            if (item instanceof Plain p) {
                x.text("sf:" + p.field(), rec.get(p.field()));
            } else if (item instanceof Parent p) {
                String refId = rec.get(p.ref().name());
                Map<String, String> target = refId == null ? null : byId.get(p.target().name()).get(refId);
                if (target == null) x.nil("sf:" + p.ref().relationshipName());
                else writeRecord(x, "sf:" + p.ref().relationshipName(), p.target(), target, p.fields());
            } else if (item instanceof Child c) {
                String relTag = "sf:" + c.query().via().name();
                List<Map<String, String>> kids = rows(c.query(), rec.get("Id"));
                if (kids.isEmpty()) { x.nil(relTag); continue; }
                // All matching child rows go into one block marked done, while the real API can
                // page a large child set behind its own queryLocator.
                x.open(relTag, "xsi:type", "QueryResult").text("done", "true").nil("queryLocator");
                for (Map<String, String> kid : kids) writeRecord(x, "records", c.query().object(), kid, c.query().items());
                x.text("size", String.valueOf(kids.size())).close(relTag);
            }
        }
        x.close(tag);
    }

    /** Records of q's object in file order (for a subquery: those pointing at parentId), LIMIT applied. */
    private static List<Map<String, String>> rows(Query q, String parentId) {
        // Rows come in file order; real SOQL promises no order without ORDER BY, which this parser
        // does not accept.
        return q.object().records().stream()
                .filter(r -> q.via() == null || (parentId != null && parentId.equals(r.get(q.via().field()))))
                .limit(q.limit() < 0 ? Long.MAX_VALUE : q.limit()).toList();
    }

    // ---- SOQL subset ----

    private static final class Parser {
        private final List<String> tokens = new ArrayList<>();
        private int pos;

        Parser(String soql) {
            for (Matcher m = TOKEN.matcher(soql); m.find(); ) tokens.add(m.group());
        }
        String peek() { return pos < tokens.size() ? tokens.get(pos) : null; }
        String found() { return peek() == null ? "end of query" : "'" + peek() + "'"; }
        boolean accept(String word) {
            if (!word.equalsIgnoreCase(peek())) return false;
            pos++;
            return true;
        }
        void expect(String word) { if (!accept(word)) throw malformed("expected '" + word + "' but found " + found()); }

        String name(String what) {
            String s = peek();
            if (s == null || !Character.isLetter(s.charAt(0)) && s.charAt(0) != '_' || RESERVED.contains(s.toUpperCase(Locale.ROOT))) {
                throw malformed("expected " + what + " but found " + found());
            }
            pos++;
            return s;
        }

        RawQuery parse(boolean sub) {
            expect("SELECT");
            List<Object> items = new ArrayList<>();
            do {
                if (accept("(")) {
                    if (sub) throw malformed("subqueries cannot be nested");
                    items.add(parse(true));
                    expect(")");
                } else if ("COUNT".equalsIgnoreCase(peek()) && "(".equals(pos + 1 < tokens.size() ? tokens.get(pos + 1) : null)) {
                    pos += 2;
                    expect(")");
                    items.add(COUNT);
                } else {
                    items.add(name("a field name"));
                }
            } while (accept(","));
            expect("FROM");
            String from = name("an object name");
            int limit = -1;
            if (accept("LIMIT")) {
                String n = peek();
                if (n == null || !n.matches("\\d{1,9}")) throw malformed("expected a number after LIMIT but found " + found());
                limit = Integer.parseInt(n);
                pos++;
            }
            return new RawQuery(items, from, limit);
        }
    }

    private Query resolve(RawQuery raw, SObj parent) {
        SObj obj;
        ChildRel via = null;
        if (parent == null) {
            obj = object(raw.from());
        } else {
            via = parent.children().stream().filter(c -> c.name().equalsIgnoreCase(raw.from())).findFirst()
                    .orElseThrow(() -> new SoapFault("sf:INVALID_TYPE", "INVALID_TYPE: Didn't understand relationship '"
                            + raw.from() + "' in FROM part of query call."));
            obj = object(via.object());
        }
        boolean count = raw.items().contains(COUNT);
        if (count && (raw.items().size() > 1 || parent != null)) throw malformed("COUNT() must be the only item of the main query");
        List<Item> items = new ArrayList<>();
        Map<String, Parent> groups = new LinkedHashMap<>();
        for (Object o : raw.items()) {
            if (o == COUNT) continue;
            if (o instanceof RawQuery sub) {
                items.add(new Child(resolve(sub, obj)));
                continue;
            }
            String[] path = ((String) o).split("\\.", -1);
            if (path.length == 1) {
                items.add(new Plain(field(obj, path[0]).name()));
            } else if (path.length == 2 && !path[0].isEmpty() && !path[1].isEmpty()) {
                Field ref = obj.fields().stream()
                        .filter(f -> f.relationshipName() != null && f.relationshipName().equalsIgnoreCase(path[0]))
                        .findFirst().orElseThrow(() -> noSuchColumn(path[0], obj));
                SObj target = objects.get(ref.referenceTo().toLowerCase(Locale.ROOT));
                if (target == null) throw noSuchColumn(path[0], obj);
                Parent group = groups.get(ref.name());
                if (group == null) {  // all Rel.Field items of one Rel form one element, at the first one's place
                    group = new Parent(ref, target, new ArrayList<>());
                    groups.put(ref.name(), group);
                    items.add(group);
                }
                group.fields().add(new Plain(field(target, path[1]).name()));
            } else {
                throw malformed("unsupported field path '" + o + "' (one relationship level only)");
            }
        }
        return new Query(obj, via, items, count, raw.limit());
    }

    private SObj object(String name) {
        SObj o = objects.get(name.toLowerCase(Locale.ROOT));
        if (o == null) throw new SoapFault("sf:INVALID_TYPE", "INVALID_TYPE: sObject type '" + name + "' is not supported.");
        return o;
    }

    private static Field field(SObj obj, String name) {
        return obj.fields().stream().filter(f -> f.name().equalsIgnoreCase(name)).findFirst()
                .orElseThrow(() -> noSuchColumn(name, obj));
    }

    private static SoapFault noSuchColumn(String name, SObj obj) {
        return new SoapFault("sf:INVALID_FIELD", "INVALID_FIELD: No such column '" + name + "' on entity '" + obj.name() + "'.");
    }

    private static SoapFault malformed(String reason) {
        return new SoapFault("sf:MALFORMED_QUERY", "MALFORMED_QUERY: " + reason);
    }

    // ---- XML helpers ----

    /** Minimal writer for the response body; every text value goes through {@link #esc}. */
    private static final class Xml {
        private final StringBuilder sb = new StringBuilder();

        Xml open(String tag) { return raw("<" + tag + ">"); }
        Xml open(String tag, String attr, String value) { return raw("<" + tag + " " + attr + "=\"" + esc(value) + "\">"); }
        Xml close(String tag) { return raw("</" + tag + ">"); }
        Xml nil(String tag) { return raw("<" + tag + " xsi:nil=\"true\"/>"); }
        Xml text(String tag, String value) { return value == null ? nil(tag) : open(tag).raw(esc(value)).close(tag); }
        private Xml raw(String s) { sb.append(s); return this; }
        @Override public String toString() { return sb.toString(); }
    }

    private static String esc(String s) {
        StringBuilder out = new StringBuilder(s.length() + 16);
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&' -> out.append("&amp;");
                case '<' -> out.append("&lt;");
                case '>' -> out.append("&gt;");
                case '"' -> out.append("&quot;");
                case '\r' -> out.append("&#13;");
                default -> out.append(c < 0x20 && c != '\t' && c != '\n' ? '?' : c);
            }
        }
        return out.toString();
    }

    private static Document parseXml(InputStream in) throws IOException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            f.setExpandEntityReferences(false);
            DocumentBuilder b = f.newDocumentBuilder();
            b.setErrorHandler(new DefaultHandler()); // fail on fatal errors without printing to stderr
            return b.parse(in);
        } catch (SAXException | ParserConfigurationException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    private static List<Element> children(Element parent, String localName) {
        List<Element> out = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e && (localName == null || localName.equals(localNameOf(e)))) out.add(e);
        }
        return out;
    }

    private static Element child(Element parent, String localName) {
        List<Element> found = children(parent, localName);
        return found.isEmpty() ? null : found.get(0);
    }
    private static String localNameOf(Element e) { return e.getLocalName() != null ? e.getLocalName() : e.getNodeName(); }
    private static String text(Element parent, String name) { Element e = child(parent, name); return e == null ? null : e.getTextContent(); }
    private static String param(Element call, String name) { String t = text(call, name); return t == null ? null : t.trim(); }
    private static String attr(Element e, String name) { return e.hasAttribute(name) ? e.getAttribute(name) : null; }

    private static String randomToken(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }
}
