package de.selbevia.amboss.pharma.card.druglist
