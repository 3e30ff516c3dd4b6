/*
 * Builds the root-scope contents of each process instance: two partner links, two message
 * variables, and no correlation sets or property aliases. Each object is declared in the scope
 * under the same string passed to its setName. The receive, assign and invoke nodes in ProcessMaps
 * refer to them by these strings, so the names here and there must stay in step. Each variable
 * gets one part, which starts as an empty element in that part's namespace.
 */
package daldalor.commonloggingservice_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import java.util.ArrayList;
import java.util.Set;

//
//    static class containing partnerlinks, variables
//    and correlations initializers.
//

final class ProcessInitializers {


  static void
  initPartnerLinks( final IScope scope, final ICubeContext context )
    throws CubeException
  {

    {
      // Client link: the process takes the provider role and calls back through the requester
      // role's callback port type. myRole's port type reuses the partner link type QName constant.
      final CXPartnerLink  pl0 = new CXPartnerLink();
      scope.declareAndSet("commonloggingservice_bpel_client", pl0);

      pl0.setName( "commonloggingservice_bpel_client" );
      pl0.setPartnerLinkType( Constants.PROCESS_PARTNER_LINK_TYPE_QNAME );
      pl0.getMyRole().setName( "CommonLoggingService_BPELProvider" );
      pl0.getPartnerRole().setName( "CommonLoggingService_BPELRequester" );
      pl0.getMyRole().setPortType( Constants.PROCESS_PARTNER_LINK_TYPE_QNAME );
      pl0.getPartnerRole().setPortType( Constants.CALLBACK_PORT_TYPE_QNAME );
    }

    {
      // Database link: only a partner role is set, which matches its use only as the target of the
      // invoke node's "insert" operation.
      final CXPartnerLink  pl1 = new CXPartnerLink();
      scope.declareAndSet("InsertCommonLogDataDB", pl1);

      pl1.setName( "InsertCommonLogDataDB" );
      pl1.setPartnerLinkType( Constants.INSERT_PLT_QNAME );
      pl1.getPartnerRole().setName( "InsertCommonLogDataDB_role" );
      pl1.getPartnerRole().setPortType( Constants.INSERT_COMMON_LOG_DATA_DB_PTT_QNAME );
    }
  }

  static void
  initVariables( final IScope scope,
                 final ICubeContext context,
                 final BaseCubeProcess process)
    throws CubeException
  {
    {
      // Request variable filled by the receive node. Its single part "payload" is typed as the
      // Process element.
      final CXMessageVariable  v0 = new CXMessageVariable();
      scope.declareAndSet("inputVariable", v0);

      v0.setName( "inputVariable" );
      v0.setMessageType( Constants.REQUEST_MESSAGE_QNAME );
      v0.setParts( new ArrayList<CXPart>( 1 ) );

      {
        CXPart  part = new CXPart();
        part.setName( "payload" );
        part.setElement( Constants.PROCESS_QNAME );
        // After the part is added, its value is set to an empty Process element from the process's
        // DOM cache, so the part holds an element before the receive fills it.
        v0.getParts().add( part );

        // initial empty value of the part

        v0.put("payload", process.getCachedDOMElement("<Process xmlns=\"http://www.acme.example/SOAUtilityServices/CommonLoggingService/CommonLoggingService_BPEL\"/>\r\n"));
      }
    }

    {
      // Message sent by the invoke node. The assign in ProcessMaps writes its XSLT result into
      // this variable's MiddlewareErrorLogCollection part, which starts as an empty element in the
      // top namespace.
      final CXMessageVariable  v1 = new CXMessageVariable();
      scope.declareAndSet("InvokeCommonLogDB_IV", v1);

      v1.setName( "InvokeCommonLogDB_IV" );
      v1.setMessageType( Constants.MIDDLEWARE_ERROR_LOG_MSG_QNAME );
      v1.setParts( new ArrayList<CXPart>( 1 ) );

      {
        CXPart  part = new CXPart();
        part.setName( "MiddlewareErrorLogCollection" );
        part.setElement( Constants.MIDDLEWARE_ERROR_LOG_COLLECTION_ELEMENT_QNAME );
        v1.getParts().add( part );

        // initial empty value of the part

        v1.put("MiddlewareErrorLogCollection", process.getCachedDOMElement("<MiddlewareErrorLogCollection xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/db/top/InsertCommonLogDataDB\"/>\r\n"));
      }
    }
  }

  /**
   * Declares no correlation sets. It returns without touching the scope.
   */
  static void
  initCorrelationSets( final IScope scope, final ICubeContext context )
    throws CubeException
  {
  }

  /**
   * Adds no aliases, so the set that BPEL_BIN stores under "__correlationAliases" stays empty.
   */
  static void
  initPropertyAliases( final IScope scope,
                       final ICubeContext context,
                       final Set<String> correlationAliases )
    throws CubeException
  {
  }
}
