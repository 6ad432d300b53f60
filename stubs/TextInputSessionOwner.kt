// Stands in for Compose's text input session owner (the receiver of the input-session body).
package unnamed

class TextInputSessionOwner
