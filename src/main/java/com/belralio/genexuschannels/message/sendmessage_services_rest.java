/*
 * Exposes the SendMessage procedure as a JSON POST endpoint, plus an OPTIONS handler that lists
 * the accepted methods. A request is unwrapped from its REST input wrapper into model objects,
 * passes the header check, runs through the worker procedure, and the procedure's output
 * collection is converted into REST wrappers for the response body.
 */
package com.belralio.genexuschannels.message;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.genexus.GXBaseCollection;
import com.genexus.GxRestService;
import com.genexus.SdtMessages_Message;
import com.genexus.SdtMessages_Message_RESTInterface;
import com.genexus.ws.rs.core.Response;

import java.util.Vector;

import javax.ws.rs.Consumes;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/GeneXusChannels/Message/SendMessage")
@jakarta.ws.rs.Path("/GeneXusChannels/Message/SendMessage")
public final  class sendmessage_services_rest extends GxRestService
{
   @POST
   @jakarta.ws.rs.POST
   @Produces({"application/json;charset=UTF-8"})
   @jakarta.ws.rs.Produces({"application/json;charset=UTF-8"})
   @Consumes({"application/json"})
   @jakarta.ws.rs.Consumes({"application/json"})
   public Object execute( sendmessage_RESTInterfaceIN Input ) throws Exception
   {
      init("POST") ;
      // Both input properties must be present: getSdt is called on them directly, so a body
      // lacking ChannelConfiguration or Message fails here, before the header check.
      SdtChannelConfiguration AV8ChannelConfiguration = Input.getChannelConfiguration().getSdt();
      com.belralio.genexuschannels.message.SdtMessage AV9Message = Input.getMessage().getSdt();
      // One-element array acting as an out parameter; the procedure leaves its result collection
      // in slot 0.
      GXBaseCollection<SdtMessages_Message>[] AV10Messages = new GXBaseCollection[]{new GXBaseCollection()} ;
      // When processHeaders rejects the request, the procedure is never run and the wrapped
      // not-modified response is returned instead.
      if ( ! processHeaders("genexuschannels.message.sendmessage",myServletRequestWrapper,myServletResponseWrapper))
      {
         builder = Response.notModifiedWrapped() ;
         cleanup();
         return builder.build() ;
      }
      try
      {
         sendmessage worker = new sendmessage(remoteHandle, context);
         worker.execute(AV8ChannelConfiguration, AV9Message, AV10Messages);
         sendmessage_RESTInterfaceOUT Output = new sendmessage_RESTInterfaceOUT() ;
         Output.setMessages(SdtMessages_Message_RESTInterfacefromGXObjectCollection(AV10Messages[0]));
         builder = Response.okWrapped(Output) ;
         // cleanup runs on every exit of this method, including just before an exception is
         // rethrown unchanged.
         cleanup();
         return builder.build() ;
      }
      catch (Exception e)
      {
         cleanup();
         throw e;
      }
   }

   @OPTIONS
   @jakarta.ws.rs.OPTIONS
   @Produces({"application/json;charset=UTF-8"})
   @jakarta.ws.rs.Produces({"application/json;charset=UTF-8"})
   public Object optionsMethod( ) throws Exception
   {
      init("OPTIONS") ;
      builder = Response.options("POST, OPTIONS") ;
      return builder.build() ;
   }

   /**
    * Wraps each model message in its REST interface type, keeping the original order; a null
    * collection yields an empty vector rather than null.
    */
   private Vector<SdtMessages_Message_RESTInterface> SdtMessages_Message_RESTInterfacefromGXObjectCollection( GXBaseCollection<SdtMessages_Message> AV10Messages )
   {
      Vector<SdtMessages_Message_RESTInterface> restMessages = new Vector<>() ;
      for ( int idx0 = 0 ; AV10Messages != null && idx0 < AV10Messages.size() ; idx0++ )
      {
         restMessages.addElement(new SdtMessages_Message_RESTInterface(AV10Messages.elementAt(idx0)));
      }
      return restMessages ;
   }

   /**
    * Integrated security is reported as disabled, with level 0.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }
}
