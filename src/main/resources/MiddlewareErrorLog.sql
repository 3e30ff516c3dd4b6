-- The table that InsertCommonLogDataDB inserts the log rows into.
CREATE TABLE MiddlewareErrorLog (
  serviceName  text NOT NULL,
  instanceId   text,
  errorCode    text,
  errorMessage text NOT NULL
);
