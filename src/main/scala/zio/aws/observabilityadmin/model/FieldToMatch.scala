package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The part of the web request to inspect.
  *
  * @param singleHeader
  *   \- Inspect a header.
  * @param uriPath
  *   \- Inspect the request URI path.
  * @param queryString
  *   \- Inspect the query string of the URI.
  * @param method
  *   \- Inspect the HTTP method.
  */
final case class FieldToMatch(
  singleHeader: Optional[SingleHeader] = Optional.Absent,
  uriPath: Optional[String] = Optional.Absent,
  queryString: Optional[String] = Optional.Absent,
  method: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.FieldToMatch = {
    import FieldToMatch.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for Present values, so absent fields stay unset on the
    // SDK builder.
    software.amazon.awssdk.services.observabilityadmin.model.FieldToMatch
      .builder()
      .optionallyWith(singleHeader.map(value => value.buildAwsValue()))(
        _.singleHeader
      )
      .optionallyWith(uriPath.map(value => value))(_.uriPath)
      .optionallyWith(queryString.map(value => value))(_.queryString)
      .optionallyWith(method.map(value => value))(_.method)
      .build()
  }

  /**
   * Goes through buildAwsValue, so every call builds a new SDK object and wraps it.
   */
  def asReadOnly: FieldToMatch.ReadOnly =
    FieldToMatch.wrap(buildAwsValue())
}
object FieldToMatch {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.FieldToMatch] =
    BuilderHelper.apply

  /** The part of the web request to inspect.
    */
  trait ReadOnly {
    /**
     * The nested header converts through its own asEditable, so the result holds no read-only
     * views.
     */
    def asEditable: FieldToMatch = FieldToMatch(
      singleHeader = singleHeader.map(value => value.asEditable),
      uriPath = uriPath.map(value => value),
      queryString = queryString.map(value => value),
      method = method.map(value => value)
    )

    /** \- Inspect a header.
      */
    def singleHeader: Optional[SingleHeader.ReadOnly]

    /** \- Inspect the request URI path.
      */
    def uriPath: Optional[String]

    /** \- Inspect the query string of the URI.
      */
    def queryString: Optional[String]

    /** \- Inspect the HTTP method.
      */
    def method: Optional[String]

    /**
     * Fails with an AwsError naming the field when it is Absent, rather than returning an empty
     * value.
     */
    def getSingleHeader: ZIO[Any, AwsError, SingleHeader.ReadOnly] =
      AwsError.unwrapOptionField("singleHeader", singleHeader)

    def getUriPath: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("uriPath", uriPath)

    def getQueryString: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("queryString", queryString)

    def getMethod: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("method", method)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.FieldToMatch
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the wrapper is built; a
     * null from the SDK becomes Optional.Absent.
     */
    override val singleHeader: Optional[SingleHeader.ReadOnly] =
      optionalFromNullable(impl.singleHeader())
        .map(value => SingleHeader.wrap(value))

    override val uriPath: Optional[String] =
      optionalFromNullable(impl.uriPath()).map(value => value)

    override val queryString: Optional[String] =
      optionalFromNullable(impl.queryString()).map(value => value)

    override val method: Optional[String] =
      optionalFromNullable(impl.method()).map(value => value)
  }

  /**
   * No checks are made here; any SDK instance, including one with every field unset, is accepted.
   */
  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.FieldToMatch
  ): FieldToMatch.ReadOnly = new Wrapper(impl)
}
