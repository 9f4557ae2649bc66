package zio.aws.observabilityadmin.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a `get*` effect with zio's default Runtime and gives its outcome. */
object Effects {
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
