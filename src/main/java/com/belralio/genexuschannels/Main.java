package com.belralio.genexuschannels;

import com.belralio.genexuschannels.message.sendmessage_services_rest;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.ServerProperties;

/**
 * Starts the REST service (POST /GeneXusChannels/Message/SendMessage) on the port of the setting
 * server.port, 8080 by default, and serves it until the process is stopped.
 */
public final class Main
{
   /**
    * Binds to localhost only. Returns the running server, and the caller owns stopping it.
    */
   public static HttpServer start( int port )
   {
      // WADL generation is off, so only the resource's own endpoint is served.
      ResourceConfig config = new ResourceConfig(sendmessage_services_rest.class).register(JacksonFeature.class)
         .property(ServerProperties.WADL_FEATURE_DISABLE, true);
      return JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:" + port + "/"), config);
   }

   public static void main( String[] args )
   {
      // With -Dserver.port=0 the system picks a free port, and the printed port is the one
      // actually bound, not 0.
      HttpServer server = start(Integer.getInteger("server.port", 8080));
      System.out.println("SendMessage service on http://localhost:" + server.getAddress().getPort() + "/GeneXusChannels/Message/SendMessage");
   }
}
