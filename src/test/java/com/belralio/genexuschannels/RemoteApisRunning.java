package com.belralio.genexuschannels;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import remoteapis.RemoteApis;

/**
 * Starts the remote-API stand-in once for all tests on a free port, points the HTTP client at it
 * (gx.http.base) and keeps the request lines it prints.
 */
public final class RemoteApisRunning
{
   private static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();

   static
   {
      try
      {
         // Port 0 lets the OS choose a free port, so concurrent builds on one machine do not
         // clash.
         HttpServer server = RemoteApis.start(0);
         System.setProperty("gx.http.base", "http://127.0.0.1:" + server.getAddress().getPort());
         // Everything printed to standard out from here on, not only request lines, lands in
         // PRINTED and so in requests().
         System.setOut(new PrintStream(PRINTED, true, StandardCharsets.UTF_8));
      }
      catch (IOException e)
      {
         // A failed start fails class initialization, so every test that touches this class fails.
         throw new UncheckedIOException(e);
      }
   }

   /** Starts the stand-in if it is not running and forgets the requests seen so far. */
   public static synchronized void reset( )
   {
      // Clears only the recorded output; the server keeps running.
      PRINTED.reset();
   }

   /** The requests seen since the last reset, one line each, URL-decoded: "METHOD /host/path?query body -> status". */
   public static synchronized List<String> requests( )
   {
      // URLDecoder also turns '+' into a space, so a body containing "a+b" reads back as "a b".
      return PRINTED.toString(StandardCharsets.UTF_8).lines().map(line -> URLDecoder.decode(line, StandardCharsets.UTF_8)).toList();
   }
}
