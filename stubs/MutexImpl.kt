// Stands in for kotlinx's MutexImpl (the lock of MutatorMutex).
package unnamed

import kotlinx.coroutines.sync.Mutex

class MutexImpl : Mutex by Mutex()
