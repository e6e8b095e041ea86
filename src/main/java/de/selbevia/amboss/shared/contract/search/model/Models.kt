package de.selbevia.amboss.shared.contract.search.model
