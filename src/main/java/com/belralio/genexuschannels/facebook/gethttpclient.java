/*
 * Prepares an HTTP client for JSON requests and hands it back with a message collection. A new
 * client is created for each run and gets only the UTF-8 JSON content-type header. The channel
 * configuration is stored, but nothing shown reads it. The returned message collection is always
 * empty, because nothing adds to it.
 */
package com.belralio.genexuschannels.facebook;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

/**
 * Builds an HttpClient preset with a JSON content-type header and returns it through httpClientOut.
 */
public final  class gethttpclient extends GXProcedure
{
   public gethttpclient( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gethttpclient.class), "");
   }

   public gethttpclient( int remoteHandle ,
                         ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Creates a one-slot array for the messages, runs execute, and returns slot 0; the client comes
    * back through httpClientOut.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( SdtChannelConfiguration channelConfiguration ,
                                                            HttpClient[] httpClientOut )
   {
      gethttpclient.this.messagesOut = new GXBaseCollection[]{new GXBaseCollection()};
      execute(channelConfiguration, httpClientOut, gethttpclient.this.messagesOut);
      return messagesOut[0];
   }

   /**
    * Stores the arguments, then runs initialize before privateExecute so that the client exists
    * when the header is added.
    */
   public void execute( SdtChannelConfiguration channelConfiguration ,
                        HttpClient[] httpClientOut ,
                        GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      gethttpclient.this.AV8ChannelConfiguration = channelConfiguration;
      gethttpclient.this.httpClientOut = httpClientOut;
      gethttpclient.this.messagesOut = messagesOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV9HttpClient.addHeader("Content-Type", "application/json; charset=UTF-8");
      cleanup();
   }

   /**
    * Places the client and the messages in slot 0 of the caller's arrays, so both arrays need at
    * least one element.
    */
   protected void cleanup( )
   {
      this.httpClientOut[0] = AV9HttpClient;
      this.messagesOut[0] = AV10Messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * A new HttpClient for every run means callers never share headers or state left over from
    * earlier requests.
    */
   public void initialize( )
   {
      AV9HttpClient = new HttpClient();
      AV10Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
   }

   private HttpClient AV9HttpClient ;
   private SdtChannelConfiguration AV8ChannelConfiguration ;
   private GXBaseCollection<SdtMessages_Message> AV10Messages ;
   private HttpClient[] httpClientOut ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
}
