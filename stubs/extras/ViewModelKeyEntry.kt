// Stand-in for a renamed ViewModelProvider.VIEW_MODEL_KEY: the extras key the model's key is stored under.
package extras

object ViewModelKeyEntry
