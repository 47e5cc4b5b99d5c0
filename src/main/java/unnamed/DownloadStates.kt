package unnamed

/** The update download's states as its poll ([DownloadCoroutine]) names them. */
typealias IdleState = NoUpdate
typealias LoadingState = UpdateProgress
typealias CompletedState = ReadyToInstall
