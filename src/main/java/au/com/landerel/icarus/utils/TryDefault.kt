package au.com.landerel.icarus.utils

/**
 * Executes the given function [f], and return the value from [f]. If an exception
 * is thrown, return the default value [o]. The exception is then logged with [logger].
 */
fun <T> tryWithDefault(o: T, f: () -> T, logger: (Exception) -> Unit): T {
  // Only Exception is caught, so Errors such as OutOfMemoryError still propagate; the default is
  // returned only after logger runs.
  return try {
    f()
  } catch (e: Exception) {
    logger(e)
    o
  }
}

/**
 * Executes the given function [f], and return the value from [f]. If an exception
 * is thrown, return the default value [o].
 */
fun <T> tryWithDefault(o: T, f: () -> T): T {
  // Exceptions are swallowed silently here; use the logging overload when the failure matters.
  return try {
    f()
  } catch (e: Exception) {
    o
  }
}

/**
 * Executes the given function [f] and log any exceptions thrown with [logger]
 */
inline fun tryAndLog(f: () -> Unit, logger: (Exception) -> Unit) {
  try {
    f()
  } catch (e: Exception) {
    logger(e)
  }
}
