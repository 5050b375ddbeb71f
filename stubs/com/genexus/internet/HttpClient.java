// Stand-in for the runtime's HTTP client (the real runtime is not served here), over java.net.http.
// The setting gx.http.base sends a request for https://HOST/PATH?Q to <gx.http.base>/HOST/PATH?Q.
package com.genexus.internet;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class HttpClient
{
   private static final java.net.http.HttpClient CLIENT = java.net.http.HttpClient.newBuilder()
      .version(java.net.http.HttpClient.Version.HTTP_1_1).build();
   private static final String URL_CHARACTERS = "-._~:/?#[]@!$&'()*+,;=%";

   private final Map<String, String> headers = new LinkedHashMap<>();
   private final Map<String, String> variables = new LinkedHashMap<>();
   private String body;
   private String authorization;
   private String response = "";
   private int statusCode;
   private int errCode;
   private String errDescription = "";

   /** Sets a header; adding the same name again replaces its value. */
   public void addHeader( String name, String value )
   {
      headers.put(name, value);
   }

   /** Adds text to the raw body of the next request. */
   public void addString( String text )
   {
      body = body == null ? text : body + text;
   }

   /** Adds a form field, sent form-encoded when the next request has no raw body. */
   public void addVariable( String name, String value )
   {
      variables.put(name, value);
   }

   /** Basic credentials, sent with every request. */
   public void addAuthentication( int type, String realm, String user, String password )
   {
      // This stub ignores type and realm and always sends Basic credentials; in the runtime, type
      // selects the authentication scheme.
      authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
   }

   /** Sends the request and keeps the answer; the body and the form fields are cleared after it. */
   public void execute( String method, String url )
   {
      try
      {
         HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(encode(redirect(url))));
         headers.forEach(request::header);
         if ( authorization != null )
         {
            request.header("Authorization", authorization);
         }
         String content = body;
         if ( content == null && !variables.isEmpty() )
         {
            content = variables.entrySet().stream()
               .map(v -> URLEncoder.encode(v.getKey(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(v.getValue(), StandardCharsets.UTF_8))
               .collect(Collectors.joining("&"));
            if ( headers.keySet().stream().noneMatch("Content-Type"::equalsIgnoreCase) )
            {
               request.header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            }
         }
         request.method(method, content == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(content));
         HttpResponse<String> answer = CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
         statusCode = answer.statusCode();
         response = answer.body();
         errCode = statusCode >= 400 ? 1 : 0;
         errDescription = statusCode >= 400 ? "HTTP status " + statusCode : "";
      }
      catch (Exception e)
      {
         statusCode = 0;
         response = "";
         errCode = 1;
         errDescription = e.toString();
      }
      finally
      {
         body = null;
         variables.clear();
      }
   }

   private static String redirect( String url )
   {
      String base = System.getProperty("gx.http.base", "");
      return !base.isEmpty() && url.startsWith("https://") ? base + "/" + url.substring("https://".length()) : url;
   }

   /** Percent-encodes each character not allowed in a URL (space, non-ASCII, ...); reserved ones stay. */
   private static String encode( String url )
   {
      StringBuilder out = new StringBuilder();
      url.codePoints().forEach(c -> {
         if ( c < 128 && (Character.isLetterOrDigit(c) || URL_CHARACTERS.indexOf(c) >= 0) )
         {
            out.append((char) c);
         }
         else
         {
            for ( byte b : new String(Character.toChars(c)).getBytes(StandardCharsets.UTF_8) )
            {
               out.append(String.format("%%%02X", b & 0xff));
            }
         }
      });
      return out.toString();
   }

   public String getString( )
   {
      return response;
   }

   public int getStatusCode( )
   {
      return statusCode;
   }

   /** 0 when an answer came with a status below 400. */
   public int getErrCode( )
   {
      return errCode;
   }

   /** What went wrong; "" when getErrCode() is 0. */
   public String getErrDescription( )
   {
      return errDescription;
   }

   public void cleanup( )
   {
      headers.clear();
      authorization = null;
   }
}
