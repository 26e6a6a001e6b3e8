; Definitions the PLA server can ask for by name.
(define greeting hello)
