// Stand-in, not a real service: a small local HTTP server that plays the part of the remote
// messaging APIs graph.facebook.com, api.telegram.org, api.twilio.com and go.botmaker.com,
// which cannot be reached from this machine. It is meant for local runs and tests only.
// A request meant for https://HOST/PATH?Q is served here as http://127.0.0.1:<port>/HOST/PATH?Q.
package remoteapis;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RemoteApis
{
   private static final ObjectMapper JSON = new ObjectMapper();
   private static final Set<String> MEDIA_TYPES = Set.of("image", "video", "audio", "file");
   private static final Pattern GRAPH_PATH = Pattern.compile("/v[0-9.]+/me/(message_attachments|messages)");
   private static final Pattern TELEGRAM_PATH = Pattern.compile("/bot([^/]*)/([^/]*)");
   private static final Pattern TWILIO_PATH = Pattern.compile("/2010-04-01/Accounts/([^/]+)/Messages\\.json");

   /** One request as the handlers see it. */
   private record Request( String method, String host, String path, Map<String, String> query, String body, HttpExchange exchange )
   {
   }

   /** One answer: status, JSON body and extra headers. */
   private record Reply( int status, JsonNode body, Map<String, String> headers )
   {
      Reply( int status, JsonNode body )
      {
         this(status, body, Map.of());
      }
   }

   private final AtomicLong counter = new AtomicLong(1);
   private final Set<String> attachmentIds = ConcurrentHashMap.newKeySet();
   private final Map<String, String> sentFiles = new ConcurrentHashMap<>();
   private final Map<String, Long> fileNumbers = new ConcurrentHashMap<>();

   private RemoteApis( )
   {
   }

   public static HttpServer start( int port ) throws IOException
   {
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext("/", new RemoteApis()::handle);
      server.start();
      return server;
   }

   public static void main( String[] args ) throws IOException
   {
      int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
      HttpServer server = start(port);
      System.out.println("Remote API stand-in listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
   }

   /** Splits /HOST/PATH, serves the request, prints "METHOD <uri> <body or -> -> STATUS" and sends the JSON answer. */
   private void handle( HttpExchange exchange ) throws IOException
   {
      URI uri = exchange.getRequestURI();
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      String full = uri.getPath();
      int slash = full.indexOf('/', 1);
      String host = slash < 0 ? full.substring(1) : full.substring(1, slash);
      String path = slash < 0 ? "" : full.substring(slash);
      Request req = new Request(exchange.getRequestMethod(), host, path, parseForm(uri.getRawQuery()), body, exchange);
      Reply reply = route(req);
      System.out.println(req.method() + " " + uri + " "
         + (body.isEmpty() ? "-" : body.replaceAll("\\s*\\R\\s*", " ")) + " -> " + reply.status());
      byte[] out = JSON.writeValueAsBytes(reply.body());
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      reply.headers().forEach(exchange.getResponseHeaders()::set);
      exchange.sendResponseHeaders(reply.status(), out.length);
      try (OutputStream os = exchange.getResponseBody())
      {
         os.write(out);
      }
   }

   /** The handler for the host and path; 404 for anything else. */
   private Reply route( Request req )
   {
      boolean post = req.method().equals("POST");
      Matcher m;
      switch ( req.host() )
      {
         case "graph.facebook.com":
            m = GRAPH_PATH.matcher(req.path());
            if ( post && m.matches() )
            {
               return graph(m.group(1), req);
            }
            break;
         case "api.telegram.org":
            m = TELEGRAM_PATH.matcher(req.path());
            if ( m.matches() )
            {
               // The Bot API method reads its parameters only from the query string here. The real
               // Telegram Bot API also accepts them in a form-encoded, JSON or multipart body, so
               // a call that sends its parameters in the body fails here with "chat_id is empty"
               // or a similar error.
               return telegram(m.group(1), m.group(2), req.query());
            }
            break;
         case "api.twilio.com":
            m = TWILIO_PATH.matcher(req.path());
            if ( post && m.matches() )
            {
               return twilio(m.group(1), req);
            }
            break;
         case "go.botmaker.com":
            if ( post && req.path().equals("/api/v1.0/message/v3") )
            {
               return botmaker(req);
            }
            break;
      }
      return new Reply(404, JSON.createObjectNode().put("error", "Not found: " + req.host() + req.path()));
   }

   // ---- graph.facebook.com ----

   /** Checks the access token and the JSON body, then serves the edge: messages or message_attachments. */
   private Reply graph( String edge, Request req )
   {
      // Any non-blank access_token passes, and it is read only from the query string. The real
      // Graph API validates the token and also accepts it in an Authorization header.
      if ( req.query().getOrDefault("access_token", "").isBlank() )
      {
         return graphError(190, "An access token is required to request this resource.");
      }
      JsonNode body = parseJson(req.body());
      if ( body == null )
      {
         return graphError(100, "(#100) The request body is not valid JSON");
      }
      return edge.equals("messages") ? graphMessage(body) : graphAttachment(body);
   }

   private Reply graphAttachment( JsonNode body )
   {
      JsonNode attachment = body.path("message").path("attachment");
      String type = attachment.path("type").asText("");
      // Only a payload URL is accepted. The real message_attachments edge also takes the file
      // itself as a multipart upload.
      if ( attachment.path("payload").path("url").asText("").isBlank() )
      {
         return graphError(100, "(#100) message.attachment.payload.url is required");
      }
      if ( !MEDIA_TYPES.contains(type) )
      {
         return graphError(100, "(#100) Invalid attachment type '" + type + "': must be image, video, audio or file");
      }
      String id = String.valueOf(1_000_000_000_000_000L + counter.getAndIncrement());
      attachmentIds.add(id);
      return new Reply(200, JSON.createObjectNode().put("attachment_id", id));
   }

   /** A media template may only name attachment ids handed out by graphAttachment. */
   private Reply graphMessage( JsonNode body )
   {
      // Any non-blank recipient.id is accepted. The real Send API checks that the id exists and
      // also allows other recipient fields, which this stub rejects as a missing recipient.id.
      String recipient = body.path("recipient").path("id").asText("");
      if ( recipient.isBlank() )
      {
         return graphError(100, "(#100) The parameter recipient.id is required");
      }
      JsonNode message = body.path("message");
      if ( !message.isMissingNode() && !message.has("text") && !message.has("attachment") )
      {
         return graphError(100, "(#100) Must send either message text or attachment");
      }
      JsonNode payload = message.path("attachment").path("payload");
      if ( payload.path("template_type").asText("").equals("media") )
      {
         for ( JsonNode element : payload.path("elements") )
         {
            String id = element.path("attachment_id").asText("");
            if ( !attachmentIds.contains(id) )
            {
               return graphError(100, "(#100) Invalid attachment_id '" + id + "'");
            }
         }
      }
      return new Reply(200, JSON.createObjectNode()
         .put("recipient_id", recipient)
         .put("message_id", "m_" + counter.getAndIncrement()));
   }

   private static Reply graphError( int code, String message )
   {
      ObjectNode root = JSON.createObjectNode();
      root.putObject("error")
         .put("message", message)
         .put("type", "OAuthException")
         .put("code", code)
         .put("fbtrace_id", hex(11));
      return new Reply(400, root);
   }

   // ---- api.telegram.org ----

   /** Bot API call METHOD for /botTOKEN/METHOD; the parameters come from the query string. */
   private Reply telegram( String token, String method, Map<String, String> params )
   {
      // Only the shape of the token is checked, so "1:x" passes. Telegram checks the token itself.
      if ( !token.matches("\\d+:.+") )
      {
         return telegramError(401, "Unauthorized");
      }
      switch ( method )
      {
         case "sendMessage", "sendPhoto", "sendVideo", "sendDocument", "sendLocation":
            return telegramSend(method, params);
         case "setWebhook":
            // An empty url is rejected here. Telegram treats an empty url as a request to remove
            // the webhook and answers with success.
            if ( !param(params, "url").startsWith("https://") )
            {
               return telegramError(400, "Bad Request: bad webhook: An HTTPS URL must be provided for webhook");
            }
            return new Reply(200, JSON.createObjectNode()
               .put("ok", true).put("result", true).put("description", "Webhook was set"));
         case "getFile":
            return telegramGetFile(param(params, "file_id"));
         default:
            return telegramError(404, "Not Found");
      }
   }

   /** sendMessage, sendLocation or sendPhoto/sendVideo/sendDocument, whose file gets an id that getFile knows. */
   private Reply telegramSend( String method, Map<String, String> params )
   {
      // Any non-empty chat_id is accepted. Telegram answers "Bad Request: chat not found" for a
      // chat the bot cannot reach.
      String chatId = param(params, "chat_id");
      if ( chatId.isEmpty() )
      {
         return telegramError(400, "Bad Request: chat_id is empty");
      }
      ObjectNode sent = JSON.createObjectNode();
      if ( method.equals("sendMessage") )
      {
         String text = param(params, "text");
         if ( text.isEmpty() )
         {
            return telegramError(400, "Bad Request: message text is empty");
         }
         sent.put("text", text);
      }
      else if ( method.equals("sendLocation") )
      {
         Double latitude = number(param(params, "latitude"));
         Double longitude = number(param(params, "longitude"));
         if ( latitude == null || longitude == null )
         {
            return telegramError(400, "Bad Request: latitude and longitude must be numbers");
         }
         sent.putObject("location").put("latitude", latitude).put("longitude", longitude);
      }
      else
      {
         String kind = method.substring(4).toLowerCase();
         String value = param(params, kind);
         if ( value.isEmpty() )
         {
            return telegramError(400, "Bad Request: there is no " + kind + " in the request");
         }
         // The value is never fetched or looked up. Any non-empty text becomes a file whose id is
         // derived from its SHA-256. Telegram instead downloads a URL or resolves an existing
         // file_id, and fails if it cannot.
         String fileId = kind + "_" + digest(value).substring(0, 24);
         sentFiles.put(fileId, value);
         if ( kind.equals("photo") )
         {
            // The photo array always holds one entry here. Telegram usually returns several sizes
            // of the photo.
            sent.putArray("photo").add(telegramFile(fileId));
         }
         else
         {
            sent.set(kind, telegramFile(fileId));
         }
         String caption = param(params, "caption");
         if ( !caption.isEmpty() )
         {
            sent.put("caption", caption);
         }
      }
      ObjectNode result = JSON.createObjectNode().put("message_id", counter.getAndIncrement());
      ObjectNode chat = result.putObject("chat");
      try
      {
         chat.put("id", Long.parseLong(chatId));
      }
      catch (NumberFormatException e)
      {
         chat.put("id", chatId);
      }
      result.put("date", System.currentTimeMillis() / 1000);
      result.setAll(sent);
      return telegramOk(result);
   }

   /** The file's path keeps the extension of what was sent, and the same number on each call. */
   private Reply telegramGetFile( String fileId )
   {
      // Any non-empty file_id gets a made-up path, even one that sendPhoto, sendVideo or
      // sendDocument never handed out. Telegram answers an error for an unknown file_id.
      if ( fileId.isEmpty() )
      {
         return telegramError(400, "Bad Request: file_id is empty");
      }
      String folder = fileId.startsWith("photo_") ? "photos" : fileId.startsWith("video_") ? "videos" : "documents";
      String ext = extension(sentFiles.getOrDefault(fileId, ""));
      if ( ext.isEmpty() )
      {
         ext = folder.equals("photos") ? "jpg" : folder.equals("videos") ? "mp4" : "bin";
      }
      long number = fileNumbers.computeIfAbsent(fileId, k -> counter.getAndIncrement());
      return telegramOk(telegramFile(fileId).put("file_path", folder + "/file_" + number + "." + ext));
   }

   private static ObjectNode telegramFile( String fileId )
   {
      return JSON.createObjectNode()
         .put("file_id", fileId)
         .put("file_unique_id", digest(fileId).substring(0, 16))
         .put("file_size", fileSize(fileId));
   }

   private static Reply telegramOk( JsonNode result )
   {
      return new Reply(200, JSON.createObjectNode().put("ok", true).set("result", result));
   }

   private static Reply telegramError( int code, String description )
   {
      return new Reply(code, JSON.createObjectNode()
         .put("ok", false).put("error_code", code).put("description", description));
   }

   // ---- api.twilio.com ----

   /** Basic credentials must be the account SID and a non-empty token; the message comes form-encoded. */
   private Reply twilio( String accountSid, Request req )
   {
      String[] credentials = basicCredentials(req.exchange().getRequestHeaders().getFirst("Authorization"));
      // Any non-empty password passes as long as the user equals the account SID. Twilio checks
      // the auth token and also accepts an API key SID with its secret as the credentials, which
      // this stub rejects with 401.
      if ( credentials == null || !credentials[0].equals(accountSid) || credentials[1].isEmpty() )
      {
         return new Reply(401, twilioError(401, 20003, "Authenticate").body(),
            Map.of("WWW-Authenticate", "Basic realm=\"Twilio API\""));
      }
      Map<String, String> form = parseForm(req.body());
      String to = param(form, "To");
      String from = param(form, "From");
      String text = param(form, "Body");
      String media = param(form, "MediaUrl");
      if ( to.isEmpty() )
      {
         return twilioError(400, 21604, "A 'To' phone number is required.");
      }
      if ( from.isEmpty() )
      {
         return twilioError(400, 21603, "A 'From' phone number is required.");
      }
      if ( text.isEmpty() && media.isEmpty() && param(form, "PersistentAction").isEmpty() )
      {
         return twilioError(400, 21602, "Message body is required.");
      }
      String sid = "SM" + hex(16);
      String now = ZonedDateTime.now().format(DateTimeFormatter.RFC_1123_DATE_TIME);
      return new Reply(201, JSON.createObjectNode()
         .put("sid", sid)
         .put("account_sid", accountSid)
         .put("to", to)
         .put("from", from)
         .put("body", text)
         .put("status", "queued")
         .put("num_media", media.isEmpty() ? "0" : "1")
         .put("num_segments", "1")
         .put("direction", "outbound-api")
         .put("api_version", "2010-04-01")
         .put("date_created", now)
         .putNull("error_code")
         .put("uri", "/2010-04-01/Accounts/" + accountSid + "/Messages/" + sid + ".json"));
   }

   private static Reply twilioError( int status, int code, String message )
   {
      return new Reply(status, JSON.createObjectNode()
         .put("code", code)
         .put("message", message)
         .put("more_info", "https://www.twilio.com/docs/errors/" + code)
         .put("status", status));
   }

   /** {user, password} from a Basic Authorization header, or null. */
   private static String[] basicCredentials( String header )
   {
      if ( header == null || !header.startsWith("Basic ") )
      {
         return null;
      }
      try
      {
         String decoded = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
         int colon = decoded.indexOf(':');
         return colon < 0 ? null : new String[] {decoded.substring(0, colon), decoded.substring(colon + 1)};
      }
      catch (IllegalArgumentException e)
      {
         return null;
      }
   }

   // ---- go.botmaker.com ----

   /** Needs an access-token header, the chat fields and something to send: text, a media URL or a location. */
   private Reply botmaker( Request req )
   {
      String token = req.exchange().getRequestHeaders().getFirst("access-token");
      if ( token == null || token.isBlank() )
      {
         return botmakerError(401, "Missing or empty access-token header");
      }
      JsonNode body = parseJson(req.body());
      if ( body == null )
      {
         return botmakerError(400, "The request body is not valid JSON");
      }
      for ( String field : new String[] {"chatPlatform", "chatChannelNumber", "platformContactId"} )
      {
         if ( text(body, field).isEmpty() )
         {
            return botmakerError(400, field + " is required");
         }
      }
      boolean hasMedia = false;
      for ( String field : new String[] {"imageURL", "videoURL", "audioURL", "fileURL"} )
      {
         hasMedia |= !text(body, field).isEmpty();
      }
      boolean hasLocation = !text(body, "locationLatitude").isEmpty() && !text(body, "locationLongitude").isEmpty();
      if ( text(body, "messageText").isEmpty() && !hasMedia && !hasLocation )
      {
         return botmakerError(400, "Nothing to send: messageText, a media URL or a location is required");
      }
      return new Reply(200, JSON.createObjectNode().put("id", hex(10)));
   }

   private static Reply botmakerError( int status, String message )
   {
      return new Reply(status, JSON.createObjectNode().put("status", status).put("message", message));
   }

   // ---- helpers ----

   /** Decodes a query string or form body; the first value of a repeated name wins. */
   private static Map<String, String> parseForm( String raw )
   {
      Map<String, String> values = new LinkedHashMap<>();
      if ( raw == null || raw.isEmpty() )
      {
         return values;
      }
      for ( String pair : raw.split("&") )
      {
         int eq = pair.indexOf('=');
         String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
         String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
         values.putIfAbsent(key, value);
      }
      return values;
   }

   /** The trimmed value, "" when missing. */
   private static String param( Map<String, String> values, String name )
   {
      return values.getOrDefault(name, "").trim();
   }

   /** The trimmed text of a field, "" when missing. */
   private static String text( JsonNode node, String field )
   {
      return node.path(field).asText("").trim();
   }

   /** The body as a JSON object, or null when it is not one. */
   private static JsonNode parseJson( String body )
   {
      try
      {
         JsonNode node = JSON.readTree(body);
         return node != null && node.isObject() ? node : null;
      }
      catch (IOException e)
      {
         return null;
      }
   }

   private static Double number( String value )
   {
      try
      {
         return Double.valueOf(value);
      }
      catch (NumberFormatException e)
      {
         return null;
      }
   }

   /** The lower-case extension of the last path segment of a URL or name, "" when there is no plausible one. */
   private static String extension( String value )
   {
      String name = value.replaceAll("[?#].*$", "").replaceAll("^.*/", "");
      int dot = name.lastIndexOf('.');
      String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
      return ext.matches("[a-z0-9]{1,5}") ? ext : "";
   }

   /** A made-up size, always the same for a file id. */
   private static long fileSize( String fileId )
   {
      return 1024 + Long.parseLong(digest(fileId).substring(0, 6), 16) % 500_000;
   }

   /** SHA-256 of the value, in hex. */
   private static String digest( String value )
   {
      try
      {
         byte[] hash = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
         return HexFormat.of().formatHex(hash);
      }
      catch (NoSuchAlgorithmException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** Random bytes, in hex. */
   private static String hex( int bytes )
   {
      byte[] random = new byte[bytes];
      ThreadLocalRandom.current().nextBytes(random);
      return HexFormat.of().formatHex(random);
   }
}
