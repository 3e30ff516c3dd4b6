package daldalor.commonloggingservice_bpel;

import javax.xml.namespace.QName;

//
//    static class containing constants used by
//    CommonLoggingService_BPEL
//
public final class Constants
{
  //
  // Empty string.
  //
  public static final String EMPTY = "";

  //
  // Namespace bound to the ns3 prefix.
  //
  public static final String NS3_URI = "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/CommonLoggingService/InsertCommonLogDataDB";

  //
  // QName for the Message: CommonLoggingService_BPELRequestMessage.
  //
  public static final QName REQUEST_MESSAGE_QNAME =
    new QName( "http://www.acme.example/SOAUtilityServices/CommonLoggingService/CommonLoggingService_BPEL", "CommonLoggingService_BPELRequestMessage", "client" );

  //
  // Name for the NS3 namespace prefix.
  //
  public static final String NS3_PREFIX = "ns3";
  //
  // Name for the client namespace prefix.
  //
  public static final String CLIENT_PREFIX = "client";

  //
  // Local name of the payload element.
  //
  public static final String PROCESS_LOCAL_NAME = "Process";

  //
  // QName for the Element: Process.
  //
  public static final QName PROCESS_QNAME =
    new QName( "http://www.acme.example/SOAUtilityServices/CommonLoggingService/CommonLoggingService_BPEL", "Process", "client" );

  //
  // PartnerLinkType QName of process partner link.
  //
  public static final QName PROCESS_PARTNER_LINK_TYPE_QNAME =
    new QName( "http://www.acme.example/SOAUtilityServices/CommonLoggingService/CommonLoggingService_BPEL", "CommonLoggingService_BPEL", "client" );

  //
  // QName for the PortType: InsertCommonLogDataDB_ptt.
  //
  public static final QName INSERT_COMMON_LOG_DATA_DB_PTT_QNAME =
    new QName( "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/CommonLoggingService/InsertCommonLogDataDB", "InsertCommonLogDataDB_ptt", "" );

  //
  // Name for the PortType: InsertCommonLogDataDB_ptt.
  //
  public static final String INSERT_COMMON_LOG_DATA_DB_PTT_NAME = "InsertCommonLogDataDB_ptt";

  //
  // Namespace bound to the top prefix.
  //
  public static final String TOP_NS_URI = "http://xmlns.oracle.com/pcbpel/adapter/db/top/InsertCommonLogDataDB";

  //
  // Name for the Message: CommonLoggingService_BPELRequestMessage.
  //
  public static final String REQUEST_MESSAGE_NAME = "CommonLoggingService_BPELRequestMessage";

  //
  // Process name.
  //
  public static final String PROCESS_NAME = "CommonLoggingService_BPEL";

  //
  // Namespace for the client (partner link).
  //
  public static final String CLIENT_NS_URI = "http://www.acme.example/SOAUtilityServices/CommonLoggingService/CommonLoggingService_BPEL";

  //
  // Name for the PortType used by partner for callback.
  //
  public static final String CALLBACK_PORT_TYPE_NAME = "CommonLoggingService_BPELCallback";

  //
  // PortType QName used by partner for callback.
  //
  public static final QName CALLBACK_PORT_TYPE_QNAME =
    new QName( "http://www.acme.example/SOAUtilityServices/CommonLoggingService/CommonLoggingService_BPEL", "CommonLoggingService_BPELCallback", "" );

  //
  // name of part in MiddlewareErrorLogCollection_msg message for MiddlewareErrorLogCollection.
  //
  public static final String MIDDLEWARE_ERROR_LOG_COLLECTION = "MiddlewareErrorLogCollection";

  //
  // Name for the top namespace prefix.
  //
  public static final String TOP_PREFIX = "top";

  //
  // QName for the Message: MiddlewareErrorLogCollection_msg.
  //
  public static final QName MIDDLEWARE_ERROR_LOG_MSG_QNAME =
    new QName( "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/CommonLoggingService/InsertCommonLogDataDB", "MiddlewareErrorLogCollection_msg", "ns3" );

  //
  // QName for the Element: MiddlewareErrorLogCollection.
  //
  public static final QName MIDDLEWARE_ERROR_LOG_COLLECTION_ELEMENT_QNAME =
    new QName( "http://xmlns.oracle.com/pcbpel/adapter/db/top/InsertCommonLogDataDB", "MiddlewareErrorLogCollection", "top" );

  //
  // PartnerLinkType QName of partner link: InsertCommonLogDataDB
  //
  public static final QName INSERT_PLT_QNAME =
    new QName( "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/CommonLoggingService/InsertCommonLogDataDB", "InsertCommonLogDataDB_plt", "ns3" );

  //
  // Name for the Message: MiddlewareErrorLogCollection_msg.
  //
  public static final String MIDDLEWARE_ERROR_LOG_MSG_NAME = "MiddlewareErrorLogCollection_msg";
  //
  // Name for the partner link type: InsertCommonLogDataDB_plt.
  //
  public static final String INSERT_PLT_NAME = "InsertCommonLogDataDB_plt";
}
